package com.jalrevio.ministries.presentation.church_ministries.ministries

import androidx.lifecycle.ViewModel

/**
 * The view model of the ministries list: fragment_ministries declares it as its vm variable.
 */
class MinistriesViewModel : ViewModel()
