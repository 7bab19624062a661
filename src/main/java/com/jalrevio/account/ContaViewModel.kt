package com.jalrevio.account

import androidx.lifecycle.ViewModel

import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.activities.eventos.EventosRepository
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * The account screen's view model, with the repositories the Dagger component hands it.
 */
@HiltViewModel
class ContaViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val eventosRepository: EventosRepository
) : ViewModel()
