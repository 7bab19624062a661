package com.jalrevio.old.database.local

import android.content.Context
import androidx.room.Room

object LocalDB {
    lateinit var igrejaDatabase: IgrejaDatabase

    /**
     * Called once from IgrejaApplication.onCreate. The file name carries the flavor, e.g.
     * "1944-igreja-database", so each flavor keeps its own database.
     */
    fun init(context: Context, flavor: String) {
        igrejaDatabase = Room.databaseBuilder(
            context.applicationContext,
            IgrejaDatabase::class.java,
            "$flavor-igreja-database"
        ).build()
    }
}
