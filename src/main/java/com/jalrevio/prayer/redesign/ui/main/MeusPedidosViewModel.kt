package com.jalrevio.prayer.redesign.ui.main

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.jalrevio.old.activities.oracoes.Oracao
import com.jalrevio.old.activities.oracoes.OracaoRespository
import javax.inject.Inject

/** The "my requests" tab: the logged-in user's own requests, page by page, and their deletion. */
@HiltViewModel
class MeusPedidosViewModel @Inject constructor(
    private val repository: OracaoRespository
) : ViewModel() {

    fun getMeusPedidos(page: Int, limit: Int, callback: (List<Oracao>) -> Unit) {
        repository.getMinhasOracoes(page, limit, callback)
    }

    fun apagarOracao(oracaoID: Int, callback: (Boolean) -> Unit) {
        repository.apagarOracao(oracaoID, callback)
    }
}
