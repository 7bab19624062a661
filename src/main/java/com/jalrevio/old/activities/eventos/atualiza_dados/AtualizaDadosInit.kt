package com.jalrevio.old.activities.eventos.atualiza_dados

import com.jalrevio.network.models.Retrofit
import com.jalrevio.old.api.API
import retrofit2.await

/**
 * What AtualizaDadosViewModel.initViewModel loads: the server's countries for the country picker
 * (the API of AppModule, built on buildConfigInfo.domainUrl). A failure leaves the list empty.
 */
suspend fun initViewModelBody(vm: AtualizaDadosViewModel) {
    val api = Retrofit.getRetrofit(vm.buildConfigInfo.domainUrl).create(API::class.java)
    vm.paisesList.value = try {
        api.getPais().await().paises ?: emptyList()
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }
}
