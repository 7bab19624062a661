package com.jalrevio.welcome

import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.api.API
import com.jalrevio.old.commom_prefs.Cliente
import javax.inject.Inject

/**
 * The churches the app offers to choose from: those of the organisation for a "one" app, every
 * church of the app otherwise.
 */
class ListaIgrejaRepository @Inject constructor(
    private val apiService: API,
    private val buildConfigInfo: BuildConfigInfo
) {
    suspend fun getIgrejas(): List<Cliente> =
        apiService.getIgrejas(if (ValidationUtil.isAppOne(buildConfigInfo.org)) buildConfigInfo.org else null)
            .clientes.orEmpty()
}
