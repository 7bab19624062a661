package com.jalrevio.scheduled_prayer.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A prayer plan kept on the device: the days of the week (0 Sunday to 6 Saturday) and the time
 * ("H:mm") of its reminder. The id is null until the plan is stored.
 */
@Entity(tableName = "plano")
data class Plano(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    var daysOfWeek: MutableList<Int>,
    var timeSelected: String
)
