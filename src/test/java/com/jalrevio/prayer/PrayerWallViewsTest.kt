/*
 * Checks the prayer wall's rows and the delete confirmation on inflated views under Robolectric. A
 * row whose author id matches the user stored in Prefs shows the options button and the motive
 * area, and every other row hides both. Taps go through the adapter's two callbacks into lists, so
 * the test compares which request id each tap reported. The dialog test reuses one
 * ConfirmExcludePrayerDialog across three shows and counts how often the delete action runs.
 */
package com.jalrevio.prayer

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.jalrevio.old.activities.oracoes.NewOracoesAdapter
import com.jalrevio.old.activities.oracoes.NewOracoesViewHolder
import com.jalrevio.old.activities.oracoes.Oracao
import com.jalrevio.old.activities.oracoes.OracoesItemRecycler
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.old.utils.Prefs
import com.jalrevio.prayer.redesign.ConfirmExcludePrayerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The wall's rows (options only on one's own request) and the delete confirmation, on their views. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrayerWallViewsTest {
    /**
     * Views inflated from this activity, rows and dialog alike, take AppTheme.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        .apply { setTheme(R.style.AppTheme) }

    /**
     * Prefs is initialised before the user is stored; user id 1 is the author the first test
     * treats as "mine".
     */
    init {
        Prefs.init(RuntimeEnvironment.getApplication(), "1944")
        Prefs.user = Usuario360(1)
    }

    /**
     * The author's name is derived as "Name <autor>" and the text as "Text <id>", so oracao(42, 1,
     * null) gives "Name 1" and "Text 42"; the other fields are null or empty.
     */
    private fun oracao(id: Int, autor: Int, motivo: String?) =
        Oracao(id, autor, "Name $autor", motivo, "Text $id", null, mutableListOf(), emptyList())

    @Test
    fun onlyTheAuthorGetsTheOptionsAndARowTapGivesTheRequestId() {
        val opened = mutableListOf<Int>()
        val options = mutableListOf<Int>()
        val adapter = NewOracoesAdapter().apply {
            context = activity
            clickListener = { opened += it }
            clickOpcoes = { options += it.id }
            // Author 1 equals Prefs.user's id, so request 42 is the own row and 41, by author 2,
            // is the other; both have a null motivo.
            addItem(OracoesItemRecycler.OracaoRecycler(oracao(42, autor = 1, motivo = null)))
            addItem(OracoesItemRecycler.OracaoRecycler(oracao(41, autor = 2, motivo = null)))
        }
        val parent = FrameLayout(activity)
        // Each position is created with the view type the adapter reports and then bound, in the
        // order RecyclerView uses, before the cast.
        val rows = (0..1).map { position ->
            adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
                .also { adapter.onBindViewHolder(it, position) } as NewOracoesViewHolder.OracaoViewHolder
        }
        val (mine, theirs) = rows.map { it.binding }
        assertEquals(View.VISIBLE, mine.btnOpcoes.visibility)
        // The own row shows the motive area even though its motivo is null.
        assertEquals(View.VISIBLE, mine.layoutMotivo.visibility)
        assertEquals(View.GONE, theirs.btnOpcoes.visibility)
        assertEquals(View.GONE, theirs.layoutMotivo.visibility)

        // clickOpcoes receives the whole item and keeps its id, while clickListener receives the
        // id directly.
        mine.btnOpcoes.performClick()
        theirs.root.performClick()
        assertEquals(listOf(42), options)
        assertEquals(listOf(41), opened)
    }

    @Test
    fun theRequestIsDeletedOnlyOnConfirm() {
        var deleted = 0
        val confirm = ConfirmExcludePrayerDialog(activity)
        // The lambda passed to show is the delete action; cancel and the X button must close the
        // dialog without running it.
        confirm.show { deleted++ }
        confirm.dialog.findViewById<View>(R.id.btnCancelar).performClick()
        assertFalse(confirm.dialog.isShowing)
        confirm.show { deleted++ }
        confirm.dialog.findViewById<View>(R.id.botaoX).performClick()
        assertEquals(0, deleted)
        confirm.show { deleted++ }
        // Only the delete button runs the action, and only once, then the dialog closes.
        confirm.dialog.findViewById<View>(R.id.btn_excluir).performClick()
        assertEquals(1, deleted)
        assertTrue(!confirm.dialog.isShowing)
    }
}
