package com.jalrevio.scheduled_prayer

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.jalrevio.scheduled_prayer.model.Plano

/** The device's prayer plans (PrayerDatabaseModule builds it as "<flavor>-prayer-database"). */
@Database(entities = [Plano::class], version = 1, exportSchema = false)
@TypeConverters(PrayerDatabase.Converters::class)
abstract class PrayerDatabase : RoomDatabase() {
    abstract fun prayerDAO(): PrayerDAO

    /** The days of a plan are stored as one text column, e.g. "1,3,5". */
    class Converters {
        @TypeConverter
        fun fromDays(days: MutableList<Int>): String = days.joinToString(",")

        @TypeConverter
        fun toDays(text: String): MutableList<Int> =
            text.split(",").filter { it.isNotEmpty() }.map { it.toInt() }.toMutableList()
    }
}
