/*
 * Runs the address form's two postcode lookups through ApiCep, one Brazilian CEP and one US ZIP
 * code, and checks the fields each reply carries, with an AccountServer environment that tearDown
 * stops after each test.
 */
package com.jalrevio.welcome

import com.jalrevio.old.api.ApiCep
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The address form's postcode lookup (CadastroEnderecoActivity.buscaCEP calls ApiCep directly) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PostcodeLookupTest {
    private val env = AccountServer()

    @After
    fun tearDown() = env.stop()

    @Test
    fun aBrazilianCepGivesStreetDistrictCityAndStateAndAUsZipCityAndState() {
        val br = ApiCep.create("BR").getCepBR("01001000").execute().body()!!
        assertEquals(listOf("Praca da Se", "Se", "Sao Paulo", "SP"), listOf(br.logradouro, br.bairro, br.localidade, br.uf))

        // The US reply nests its data in a places list, so only the first place's city and state
        // are checked.
        val us = ApiCep.create("US").getCepUS("32801").execute().body()!!
        assertEquals(listOf("Orlando", "FL"), listOf(us.places[0].placeName, us.places[0].uf))
    }

}
