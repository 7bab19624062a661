package com.jalrevio.old.pagamento

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * The device's copy of the user's saved cards ("<flavor>-card-database").
 */
@Database(entities = [CartaoUsuario::class], version = 1, exportSchema = false)
abstract class CardDatabase : RoomDatabase() {
    abstract fun cardDAO(): CardDAO
}
