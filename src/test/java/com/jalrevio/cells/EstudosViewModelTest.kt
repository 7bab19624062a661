/*
 * Drives the study-list and study-detail view models, each over its own repository on the same
 * CellsServer API. The server is built for each test and stopped after it. The list call returns a
 * church's studies, and the detail call takes an id from that list and returns the study's
 * categories and attached files. An unknown church or study gives null through the callback rather
 * than an error.
 */
package com.jalrevio.cells

import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoRepository
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoViewModel
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosRepository
import com.jalrevio.old.activities.celula.estudo.lista_de_estudo.ListaDeEstudosViewModel
import com.jalrevio.old.activities.celula.reuniao.Estudo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The studies list and a study's page through their view models against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EstudosViewModelTest {
    private val cells = CellsServer()
    private val lista = ListaDeEstudosViewModel(cells.app, ListaDeEstudosRepository(cells.api))
    private val detalhe = DetalheEstudoViewModel(cells.app, DetalheEstudoRepository(cells.api))

    @After
    fun tearDown() = cells.stop()

    @Test
    fun listsTheStudiesAndOpensOneWithItsFiles() {
        // Named arguments: the token may be null here, and the church id selects whose studies
        // come back.
        val estudos = await<List<Estudo>?> { lista.pegaListaDeEstudo(token = null, igreja = 1944, callback = it) }!!
        // The list keeps the server's order: the first study listed has id-independent position,
        // so tests read ids from it rather than assume them.
        assertEquals(listOf("The mustard seed", "Bearing one another's burdens"), estudos.map { it.descricao })
        // The id is taken from the listed study, so the detail lookup follows whatever ids the
        // seed assigns.
        val estudo = await<Estudo?> { detalhe.pegaEstudo(null, 1944, estudos[0].id, it) }!!
        assertEquals(listOf("Faith"), estudo.categorias!!.map { it.nome })
        // The attachment keeps its original file name alongside its url.
        assertEquals("mustard-seed.pdf", estudo.arquivos!!.single().originalName)
    }

    @Test
    fun anUnknownStudyOrChurchGivesNull() {
        // Study 9 doesn't exist for church 1944, and church 7 has no studies; both cases give
        // null.
        assertNull(await<Estudo?> { detalhe.pegaEstudo(null, 1944, 9, it) })
        assertNull(await<List<Estudo>?> { lista.pegaListaDeEstudo(null, 7, it) })
    }
}
