/*
 * Checks LouvorViewModel over LouvorRepository against StandIn: the full song list, the themes,
 * and the filtering. FiltrarDialog's check boxes fill viewModel.temasFiltrados, and later
 * getLouvores calls filter by that list. The dialog is given that same list, so checking boxes
 * changes what the view model asks for next, even without pressing the button again. StandIn's
 * await turns each callback into a return value.
 */
package com.jalrevio.old.activities.louvor

import android.app.Activity
import android.app.AlertDialog
import android.widget.CheckBox
import android.widget.FrameLayout
import com.jalrevio.live.StandIn
import com.jalrevio.live.await
import com.jalrevio.old.api.API
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** Worship songs: the list, the filter dialog's choices and the filtered list, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LouvorViewModelTest {
    private val standIn = StandIn()
    private val viewModel = LouvorViewModel(LouvorRepository(standIn.retrofit.create(API::class.java)))

    @After
    fun tearDown() = standIn.stop()

    /**
     * Song codes from a fresh getLouvores call, or null when the call hands back null.
     */
    private fun codigos() = await<List<Louvor>?> { viewModel.getLouvores(it) }?.map { it.codigo }

    @Test
    fun songsAreListedThenFilteredByWhatTheDialogChecks() {
        val primeira = await<List<Louvor>?> { viewModel.getLouvores(it) }!!
        assertEquals(listOf("001", "002", "003", "004"), primeira.map { it.codigo })
        assertEquals("https://songs.riverside.example/louvor/2", primeira[1].url)
        val temas = await<List<Tema>?> { viewModel.getTemas(it) }!!
        assertEquals(listOf("Theme", "Rhythm", "Group"), temas.map { it.categoriaPrincipal })

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var filtrado: List<Tema>? = null
        // The dialog gets viewModel.temasFiltrados itself, and the codigos() results below are
        // expected to follow what is checked in it.
        val dialog = FiltrarDialog(activity, FrameLayout(activity), temas, viewModel.temasFiltrados)
        dialog.iniciaDialog { filtrado = it }
        val shown = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val caixas = dialog.viewCriada.layoutCheckboxes
        // Walks the checkbox layout depth first, because boxes can sit inside nested groups, and
        // returns the first CheckBox whose text matches.
        fun caixa(texto: String): CheckBox {
            val todas = mutableListOf<CheckBox>()
            fun walk(v: android.view.View) {
                if (v is CheckBox) todas += v else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
            }
            walk(caixas)
            return todas.first { it.text == texto }
        }
        assertTrue(shown.isShowing)
        caixa("Grace").isChecked = true
        caixa("Hope").isChecked = true
        caixa("Rhythm").isChecked = true
        // Pressing the filter button is expected to close the dialog and pass the chosen themes to
        // the iniciaDialog callback.
        dialog.viewCriada.botaoFiltrar.performClick()

        // Checked subcategories go under their category with the flag false. Checking the Rhythm
        // category itself gives an empty subcategory list with the flag true.
        assertEquals(listOf(Tema("Theme", mutableListOf("Grace", "Hope"), false), Tema("Rhythm", mutableListOf(), true)), filtrado)
        assertFalse(shown.isShowing)
        assertEquals(listOf("002", "003"), codigos())

        // unchecking a subcategory keeps the category's other choices
        caixa("Grace").isChecked = false
        // 002 drops out with no second button press, so the change in temasFiltrados reaches the
        // next request directly.
        assertEquals(listOf("003"), codigos())
    }

    @Test
    fun aCategoryTheServerDoesNotKnowFails() {
        // A category the server does not know makes getLouvores hand back null.
        viewModel.temasFiltrados += Tema("Tempo", mutableListOf("Fast"), false)
        assertNull(codigos())
    }
}
