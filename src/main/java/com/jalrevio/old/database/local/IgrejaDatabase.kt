package com.jalrevio.old.database.local

import androidx.room.RoomDatabase

/**
 * The app's own local store, opened by LocalDB. It holds no table yet; repositories run their
 * local writes inside its transactions (withTransaction). Room's processor refuses a @Database
 * with no entities, so its glue, IgrejaDatabase_Impl, is written by hand.
 */
abstract class IgrejaDatabase : RoomDatabase()
