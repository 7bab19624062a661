package com.jalrevio.old.activities.igreja

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * The church's view model, with the application and repository the Dagger component hands it.
 */
@HiltViewModel
class IgrejaViewModel @Inject constructor(
    application: Application,
    private val igrejaRepository: IgrejaRepository
) : AndroidViewModel(application)
