package com.jalrevio.old.pagamento

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * The saved cards kept on the device (a copy of the server's list).
 */
@Dao
interface CardDAO {
    @Query("SELECT * FROM cartoes")
    suspend fun getAll(): List<CartaoUsuario>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(cartoes: List<CartaoUsuario>)

    @Update
    suspend fun update(cartao: CartaoUsuario)

    @Delete
    suspend fun delete(cartao: CartaoUsuario)

    @Query("DELETE FROM cartoes")
    suspend fun deleteAllCartoes()

    @Query("UPDATE cartoes SET escolhido = 0")
    suspend fun setAllCartoesNaoEscolhido()
}
