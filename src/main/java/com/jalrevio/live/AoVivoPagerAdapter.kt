/*
 * Builds the tabs of the live-broadcast screen from the church info and the flags passed in. The
 * init block fills titles once, and getCount and getPageTitle read that list, so tab order and
 * count are fixed for the adapter's life. getItem turns a title back into a fragment by comparing
 * it with the same string resources: web views for the bible, donations and chat, and a note
 * editor for the sermon. The chat callback is handed over both when a page is first created and
 * when the fragment manager restores one.
 */
package com.jalrevio.live

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNote
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel
import com.jalrevio.old.activities.webview.WebViewFragment
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.common.tokenIsLogado
import com.jalrevio.old.utils.Prefs
import com.jalrevio.webview.WebViewFragmentChat

class AoVivoPagerAdapter(val context: Context,
                         val infoIgreja: IgrejaInfo,
                         private val usuarioLogado: Boolean,
                         private val estaAoVivo: Boolean,
                         private val urlChat: String,
                         private val flagChat: Boolean,
                         private var callbackAbriuAlertChat: () -> Unit,
                         fm: FragmentManager, private var sermonNote: SermonNote, private var sermonNoteViewModel: SermonNotesViewModel) : FragmentStatePagerAdapter(fm) {

    /**
     * Tab order is the add order below: chat, bible, donations, notes, each only if its condition
     * holds. For example, chat off, a bible URL, no donation URL and a live service give [bible,
     * notes], so the count is 2 and position 1 opens the note editor.
     */
    private val titles = mutableListOf<String>()

    init {
        if (flagChat) {
            titles.add(context.getString(R.string.aovivo_tab_chat))
        }

        if (infoIgreja.urlBibliaExterna != null) {
            titles.add(context.getString(R.string.aovivo_tab_biblia))
        }

        if (infoIgreja.urlGatewayPagamentoExterno != null) {
            titles.add(context.getString(R.string.aovivo_tab_doacoes))
        }

        if (estaAoVivo) {
            titles.add(context.getString(R.string.sermon_anotacao_toolbar2))
        }
    }

    override fun getItem(position: Int): Fragment {
        // Matching is by the localized title text, so a title added in init must use the same
        // resource as its branch here; an unmatched title falls back to the bible web view.
        return when (titles[position]) {
            context.getString(R.string.aovivo_tab_biblia) -> {
                WebViewFragment.getInstance(infoIgreja.urlBibliaExterna ?: "")
            }
            context.getString(R.string.aovivo_tab_doacoes) -> {
                WebViewFragment.getInstance(getDoacaoUrl(infoIgreja))
            }
            context.getString(R.string.aovivo_tab_chat) -> {
                // Only logged-out users get the chat fragment that carries the alert callback.
                if (usuarioLogado) {
                    WebViewFragment.getInstance(urlChat)
                } else {
                    WebViewFragmentChat.getInstance(urlChat, callbackAbriuAlertChat)
                }
            }
            context.getString(R.string.sermon_anotacao_toolbar2) -> {
                // The note fragment keeps the note and the login flag in its arguments.
                SermonNoteFragment.getInstance(sermonNote, sermonNoteViewModel, usuarioLogado)
            }
            else -> {
                WebViewFragment.getInstance(infoIgreja.urlBibliaExterna ?: "")
            }
        }
    }

    // A chat page the fragment manager re-created (after a rotation) gets its callback back here.
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { (it as? WebViewFragmentChat)?.callbackAbriuAlert = callbackAbriuAlertChat }

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence? = titles[position]

    /**
     * User id and token are appended only when a user is stored and the URL's host contains
     * "inpeaceapp".
     * For example, "<url>" becomes "<url>?user=<id>&token=<token>". Otherwise the configured URL
     * is returned unchanged, or "" when none is set.
     */
    private fun getDoacaoUrl(infoIgreja: IgrejaInfo): String {

        //Url pronta sem concatenar nem o token nem user nem igrejaId
        var url = infoIgreja.urlGatewayPagamentoExterno ?: ""

        //Verifica se há usuário logado
        if(Prefs.user != null) {

            //Verifica se é jalrevio
            if (Uri.parse(url).host?.contains("inpeaceapp") == true) {
                return tokenIsLogado(url, true)!!
            } else {
                return url
            }

        } else {
            return url
        }
    }
}
