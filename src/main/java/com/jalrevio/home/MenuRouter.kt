/*
 * Turns a tapped menu item into navigation in two steps. The first when maps the item code to an
 * activity class, and the first match wins; a code with a class is started directly. Otherwise the
 * second when handles codes that need a url: donations, the Bible and social links, then any item
 * carrying a url. A toast is shown when nothing applies.
 */
package com.jalrevio.home

import android.app.Activity
import android.content.Intent
import android.widget.Toast

import com.jalrevio.cells.CelulasActivity
import com.jalrevio.church_info.SobreIgrejaActivity
import com.jalrevio.commons.constant.MenuConstants
import com.jalrevio.communication.devotional.DevocionaisActivity
import com.jalrevio.communication.ebd.EBDListaActivity
import com.jalrevio.communication.news.NewsListActivity
import com.jalrevio.communication.publication.type_selector.TypePublicationActivity
import com.jalrevio.events.EventosActivity
import com.jalrevio.live.AoVivoActivity
import com.jalrevio.live.VideosActivity
import com.jalrevio.ministries.presentation.activities.MinistriesActivity
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroActivity
import com.jalrevio.old.activities.conta.contausuario.notes.ListOfNoteActivity
import com.jalrevio.old.activities.doacao.DoacaoCategoriasActivity
import com.jalrevio.old.activities.igreja.LocaisPesquisaActivity
import com.jalrevio.old.activities.kids.ManageFamilyActivity
import com.jalrevio.old.activities.louvor.LouvoresActivity
import com.jalrevio.old.activities.main.ItemMenu
import com.jalrevio.old.activities.webview.WebViewActivity
import com.jalrevio.old.common.localeTitle
import com.jalrevio.old.utils.Prefs
import com.jalrevio.prayer.redesign.OracoesActivity
import com.jalrevio.scheduled_prayer.PlanoOracaoActivity
import com.jalrevio.schedules.SchedulesActivity
import com.jalrevio.streaming.PodcastActivity
import com.jalrevio.streaming.RadioActivity
import com.jalrevio.vela.VelaActivity

import org.jetbrains.anko.browse

/**
 * Opens the screen of a menu item's module (its code, MenuConstants). Web modules open their url;
 * donations open the church's donation page when there is one, else the donation options.
 */
object MenuRouter {

    fun open(activity: Activity, item: ItemMenu, urlDonation: String) {
        // null means the code has no dedicated screen and falls to the url-based cases below.
        val screen: Class<out Activity>? = when {
            item.codigo == MenuConstants.MENU_MURAL -> OracoesActivity::class.java
            item.codigo == MenuConstants.MENU_DEVOCIONAL -> DevocionaisActivity::class.java
            item.codigo == MenuConstants.MENU_EBD -> EBDListaActivity::class.java
            item.codigo == MenuConstants.MENU_VELA -> VelaActivity::class.java
            item.codigo == MenuConstants.MENU_EVENTOS || item.codigo == MenuConstants.MENU_EVENTO_HIBRIDO -> EventosActivity::class.java
            item.codigo == MenuConstants.MENU_AOVIVO -> AoVivoActivity::class.java
            item.codigo == MenuConstants.MENU_CELULA -> CelulasActivity::class.java
            item.codigo == MenuConstants.MENU_KIDS -> ManageFamilyActivity::class.java
            item.codigo == MenuConstants.MENU_PUBLICATION -> TypePublicationActivity::class.java
            item.codigo == MenuConstants.MODULO_CARTERINHA_MEMBRO -> CarteirinhaMembroActivity::class.java
            item.codigo == MenuConstants.MENU_VIDEOS -> VideosActivity::class.java
            item.codigo == MenuConstants.MENU_NOTICIAS -> NewsListActivity::class.java
            item.codigo == MenuConstants.MENU_MINISTERIOS -> MinistriesActivity::class.java
            item.codigo == MenuConstants.MENU_LOUVOR -> LouvoresActivity::class.java
            item.codigo == MenuConstants.INPCAPP_ANOTACOES -> ListOfNoteActivity::class.java
            item.codigo == MenuConstants.MENU_LOCAIS -> LocaisPesquisaActivity::class.java
            item.codigo == MenuConstants.MENU_RADIO || item.codigo == MenuConstants.MENU_RADIO_MAANAIM -> RadioActivity::class.java
            item.codigo == MenuConstants.MENU_IGREJA -> SobreIgrejaActivity::class.java
            item.codigo == MenuConstants.MENU_CULTO -> SchedulesActivity::class.java
            // Besides the exact podcast code, any code starting with MENU_PODCAST_ANCHOR opens the
            // podcast screen.
            item.codigo == MenuConstants.MENU_PODCAST || item.codigo.startsWith(MenuConstants.MENU_PODCAST_ANCHOR) -> PodcastActivity::class.java
            item.codigo == MenuConstants.MENU_PLANO -> PlanoOracaoActivity::class.java
            else -> null
        }
        when {
            // Order matters: a code mapped above never reaches the checks that follow, even if the
            // item has a url.
            screen != null -> activity.startActivity(Intent(activity, screen))
            // With a non-empty urlDonation, the donation page opens in the app under the item's
            // title. With an empty one, the next branch shows the donation categories instead.
            item.codigo == MenuConstants.MENU_DOACOES && urlDonation.isNotEmpty() -> openPage(activity, urlDonation, item.localeTitle())
            item.codigo == MenuConstants.MENU_DOACOES -> activity.startActivity(Intent(activity, DoacaoCategoriasActivity::class.java))
            // item.url wins whenever it is non-null, even if empty. Otherwise the church's
            // external Bible url from Prefs is used, and an empty string when that is missing too.
            item.codigo == MenuConstants.MENU_BIBLIA -> openPage(activity, item.url ?: Prefs.infoIgreja?.urlBibliaExterna.orEmpty(), item.localeTitle())
            // Facebook and Instagram leave the app for an external browser, with an empty url when
            // the item has none.
            item.codigo == MenuConstants.MENU_FACEBOOK || item.codigo == MenuConstants.MENU_INSTAGRAM -> activity.browse(item.url.orEmpty())
            // Any other code with a non-empty url is treated as a web module and shown in
            // WebViewActivity.
            !item.url.isNullOrEmpty() -> openPage(activity, item.url, item.localeTitle())
            else -> Toast.makeText(activity, R.string.home_modulo_indisponivel, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Each page opened inside the app goes through here, carrying the url and the localized item
     * title as extras.
     */
    private fun openPage(activity: Activity, url: String, title: String) {
        activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra("url", url).putExtra("title", title))
    }
}
