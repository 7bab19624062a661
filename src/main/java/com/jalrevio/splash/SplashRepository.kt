package com.jalrevio.splash

import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs
import javax.inject.Inject

/**
 * The church's data the app keeps from one start to the next.
 */
class SplashRepository @Inject constructor(
    private val apiService: API,
    private val buildConfigInfo: BuildConfigInfo
) {
    /** Loads the church's profile and the home screen its app opens, and keeps both in Prefs. */
    suspend fun atualizaDadosIgreja(idIgreja: Int) {
        val resposta = apiService.getInfoIgreja(idIgreja)
        Prefs.infoIgreja = resposta.igreja
        Prefs.igrejaTelaInicial = resposta.telaInicial
    }
}
