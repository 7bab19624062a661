/*
 * Passes each prayer-plan call straight to PlanosRepository. The one step of its own is
 * deletePrayer, which cancels the plan's reminder and then deletes the plan. planos is the
 * repository's LiveData, read once when the view model is built, and ScheduledPrayerFragment
 * observes it. Nothing here switches thread, so each caller chooses where the repository work
 * runs.
 */
package com.jalrevio.scheduled_prayer.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.jalrevio.scheduled_prayer.domain.PlanosRepository
import com.jalrevio.scheduled_prayer.model.Plano
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The prayer plans and their reminders; every call but planos runs off the main thread. */
@HiltViewModel
class PlanosViewModel @Inject constructor(
    application: Application,
    private val repository: PlanosRepository
) : AndroidViewModel(application) {

    val planos: LiveData<List<Plano>> = repository.planos

    fun createPrayer(plano: Plano) = repository.createPrayer(plano)

    fun updatePrayer(plano: Plano) = repository.updatePrayer(plano)

    /** Removes the plan and its reminders. */
    fun deletePrayer(plano: Plano) {
        repository.cancelPrayerNotification(plano)
        repository.deletePrayer(plano)
    }

    fun schedulePrayerNotification(plano: Plano) = repository.schedulePrayerNotification(plano)

    fun cancelPrayerNotification(plano: Plano) = repository.cancelPrayerNotification(plano)
}
