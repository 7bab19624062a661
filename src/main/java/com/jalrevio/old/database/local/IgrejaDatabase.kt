package com.jalrevio.old.database.local

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * The app's own local store, opened by LocalDB. It holds no table yet; repositories run their
 * local writes inside its transactions (withTransaction).
 */
@Database(entities = [], version = 1, exportSchema = false)
abstract class IgrejaDatabase : RoomDatabase()
