package com.jalrevio.old.pagamento

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * The saved cards kept on the device (a copy of the server's list).
 * Plain (blocking) calls: callers run them off the main thread, in their coroutines.
 */
@Dao
interface CardDAO {
    @Query("SELECT * FROM cartoes")
    fun getAll(): List<CartaoUsuario>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(cartoes: List<CartaoUsuario>)

    @Update
    fun update(cartao: CartaoUsuario)

    @Delete
    fun delete(cartao: CartaoUsuario)

    @Query("DELETE FROM cartoes")
    fun deleteAllCartoes()

    @Query("UPDATE cartoes SET escolhido = 0")
    fun setAllCartoesNaoEscolhido()
}
