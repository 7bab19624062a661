package com.jalrevio.schedules

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class ScheduleViewModel @Inject constructor(private val repository: ScheduleRepository) : ViewModel() {

    private val _days = MutableLiveData<List<DailySchedule>?>()
    /** The month's days that have something on, in order; null when the month could not be loaded. */
    val days: LiveData<List<DailySchedule>?> = _days

    /** Loads month mes (1-12) of ano. */
    fun loadMonth(mes: Int, ano: Int) {
        repository.getSchedule(mes, ano) { list ->
            _days.postValue(list?.sortedBy { it.data }?.groupBy { dayOf(it) }?.map { (_, items) ->
                DailySchedule(items.first().data, items)
            })
        }
    }

    private fun dayOf(schedule: Schedule): Int =
        Calendar.getInstance().apply { time = schedule.data }.get(Calendar.DAY_OF_MONTH)
}
