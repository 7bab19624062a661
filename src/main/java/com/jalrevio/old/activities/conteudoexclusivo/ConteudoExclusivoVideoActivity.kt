/*
 * Shows one exclusive content item, passed in the launching intent, either as a recorded video or
 * as a live stream with a chat tab. onCreate reads the item first, because the toolbar title, the
 * layout choice, the keyboard listener and the video setup all read the conteudo field.
 * flagLiveChat selects between the video card layout and the live layout, which adds a description
 * dialog and a pager holding a chat web page. plataformaVideo then decides whether the player in
 * frameVideo loads a page URL or raw HTML, and the fullscreen button reopens that same content in
 * a separate activity.
 */
package com.jalrevio.old.activities.conteudoexclusivo

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.tabs.TabLayoutMediator
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.old.R
import com.jalrevio.old.activities.videos.WebViewFullscreenActivity
import com.jalrevio.old.activities.webview.StaticUrlWebviewFragment
import com.jalrevio.old.activities.webview.WebViewFragment
import com.jalrevio.old.activities.webview.WebViewLoadType
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityConteudoExclusivoVideoBinding
import com.jalrevio.old.utils.Prefs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class ConteudoExclusivoVideoActivity : Hilt_ConteudoExclusivoVideoActivity() {

    private lateinit var binding: ActivityConteudoExclusivoVideoBinding
    /**
     * Set only in getExtras; if the intent lacks the "conteudoExclusivo" extra, it stays
     * uninitialized and the first read in initTolbar throws.
     */
    private lateinit var conteudo: ConteudoExclusivo

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    /**
     * Reassigned on every click of the description button; the close listeners read this field
     * when tapped, so they dismiss whichever dialog was created last.
     */
    private lateinit var dialogMensagem: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConteudoExclusivoVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before every later call here, since each of them reads conteudo.
        getExtras()
        initTolbar()
        initInfoConteudo()
        eventoTeclado()
        initVideo()
    }

    private fun initTolbar() {
        if (conteudo.flagLiveChat) {
            initDarkToolbar(binding.toolbar, getString(R.string.conteudo_exclusivo_aovivo))
        } else {
            initDarkToolbar(binding.toolbar, getString(R.string.evento_ingressos_conteudos))
        }
    }

    private fun getExtras() {
        if (intent.hasExtra("conteudoExclusivo")) {
            conteudo = intent.getSerializableExtra("conteudoExclusivo") as ConteudoExclusivo
        }
    }

    private fun initInfoConteudo() {
        if (!conteudo.flagLiveChat) {
            configLayoutVideo()
        } else {
            configLayoutLive()
        }
    }

    private fun configLayoutVideo() {
        binding.btnDescricaoLive.visibility = View.GONE
        binding.containerVideo.visibility = View.VISIBLE
        binding.containerLive.visibility = View.GONE

        // Alpha runs from 0 to 255, so 39 leaves the card background about 15% opaque (39 / 255 ≈
        // 0.15); the same value is used for the live description dialog.
        binding.cardConteudoExclusivo.containerVideoConteudoExclusivo.background.alpha = 39
        binding.labelEventoConteudo.text = conteudo.titulo
        binding.cardConteudoExclusivo.labelVideoConteudo.text = conteudo.descricao
    }

    private fun configLayoutLive() {
        binding.btnDescricaoLive.visibility = View.VISIBLE
        binding.containerVideo.visibility = View.GONE
        binding.containerLive.visibility = View.VISIBLE
        initDialogDescricao()
        initTablayout()
    }

    private fun initDialogDescricao() {
        binding.btnDescricaoLive.setOnClickListener {
            val mDialogView = layoutInflater.inflate(R.layout.dialog_conteudo_exclusivo_descricao_live, null)
            val mBuilder = AlertDialog.Builder(this)
            mBuilder.setView(mDialogView)

            val titulo: TextView = mDialogView.findViewById(R.id.titulo_dialog_live)
            val descricao: TextView = mDialogView.findViewById(R.id.descricao_dialog_live)
            val tipoConteudo: TextView = mDialogView.findViewById(R.id.label_video_conteudo)
            val btnFeachar = mDialogView.findViewById<Button>(R.id.btnFecharDialog)
            val fecharDialog: ImageView = mDialogView.findViewById(R.id.close_dialog_chat)
            val layoutDialog: LinearLayout = mDialogView.findViewById(R.id.container_dialog_conteudo_exclusivo)

            // Null fields show as empty text instead of the word "null".
            titulo.text = conteudo.titulo ?: ""
            descricao.text = conteudo.descricao ?: ""
            tipoConteudo.text = conteudo.tipoConteudo?.descricao ?: ""
            layoutDialog.background.alpha = 39

            btnFeachar.setOnClickListener {
                dialogMensagem.dismiss()
            }

            fecharDialog.setOnClickListener {
                dialogMensagem.dismiss()
            }

            // The listeners above are attached before the dialog exists, which works because they
            // read dialogMensagem only when tapped, after this assignment.
            dialogMensagem = mBuilder.create()
            dialogMensagem.setCancelable(true)
            dialogMensagem.show()
        }
    }

    private fun initChat(): String {
        // The platform segment is "me" when domainUrl contains "me" anywhere, otherwise "com".
        val platform = if (buildConfigInfo.domainUrl.contains("me")) {
            "me"
        } else {
            "com"
        }
        // Combines the stored church code, the chat room, the session token and the user id; the
        // !! on infoIgreja and user throws if either is missing from Prefs.
        return "https://${Prefs.infoIgreja!!.codigo}.app-$platform.example/embed/chat?channel=${conteudo.salaChat}&token=${Prefs.token}&user=${Prefs.user!!.id}"
    }

    private fun initTablayout() {
        val webViewFragment = WebViewFragment.getInstance(initChat())
        binding.pagerConteudoExclusivo.adapter = ConteudoExclusivoPageAdapter(supportFragmentManager, lifecycle)
        // Keeps one page beyond the visible one alive, so the chat web view is not destroyed when
        // swiped away.
        binding.pagerConteudoExclusivo.offscreenPageLimit = 1
        (binding.pagerConteudoExclusivo.adapter as ConteudoExclusivoPageAdapter).addFragment(webViewFragment)

        // Only position 0 gets a label; any further fragment added to the adapter would get a tab
        // with no text.
        TabLayoutMediator(binding.tabConteudoExclusivo, binding.pagerConteudoExclusivo) { tab, position ->
            when (position) {
                0 -> tab.text = resources.getString(R.string.conteudo_exclusivo_chat)
            }
        }.attach()
    }

    private fun eventoTeclado() {
        KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                // The toolbar is hidden only while typing in the live chat
                if (isOpen && conteudo.flagLiveChat) {
                    binding.toolbar.visibility = View.GONE
                } else binding.toolbar.visibility = View.VISIBLE
            }
        })
    }

    private fun initVideo() {
        // Any other value, including null, loads no player, so frameVideo stays empty and the
        // fullscreen button gets no listener.
        when (conteudo.plataformaVideo) {
            "EMBEDDED" -> {
                initEmbedded()
            }
            "VIMEO" -> {
                initVideoUrl("vimeo")
            }
            "YOUTUBE" -> {
                initVideoYoutube(conteudo.codigoExterno)
            }
        }
    }

    private fun initVideoUrl(tipo: String) {
        val platform = if (buildConfigInfo.domainUrl.contains("me")) {
            "me"
        } else {
            "com"
        }
        // Here user is read with ?., so a missing user puts "user=null" in the query, while a
        // missing infoIgreja still throws.
        val url =
            "https://${Prefs.infoIgreja!!.codigo}.app-$platform.example/embed/player?service=$tipo&code=${conteudo.codigoExterno}&token=${Prefs.token}&user=${Prefs.user?.id}"
        initUrl(url, WebViewLoadType.WEB_TYPE)
    }

    private fun initVideoYoutube(videoCode: String?) {

        // The code is inserted as it is; a null videoCode becomes the literal text "null" in the
        // src. The iframe fills the web view at 100% width and height.
        val block = "<iframe id=\"ytplayer\" type=\"text/html\" width=\"100%\" height=\"100%\"\n" +
                "src=\"https://www.youtube.com/embed/$videoCode?autoplay=1&fs=0&modestbranding=1&iv_load_policy=3\"\n" +
                "frameborder=\"0\" allowfullscreen>"

        initUrl(block, WebViewLoadType.HTML_TYPE)
    }

    private fun initEmbedded() {
        // Embedded content must carry codigoHtml, or the !! throws.
        initUrl(conteudo.codigoHtml!!, WebViewLoadType.HTML_TYPE)
    }

    private fun initUrl(url: String, type: WebViewLoadType) {

        // Uses add rather than replace; a fragment restored in frameVideo is kept as it is.
        if (supportFragmentManager.findFragmentById(R.id.frameVideo) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.frameVideo, StaticUrlWebviewFragment.getInstance(url, type))
                .commit()
        }

        // The listener is set on every call and captures url and type. HTML content goes under the
        // "twitchUrl" extra and web pages under "webUrl", so the fullscreen activity can tell
        // which way to load it.
        binding.btnFullscreen.setOnClickListener {

            if (type == WebViewLoadType.HTML_TYPE) {
                startActivity<WebViewFullscreenActivity>("twitchUrl" to url)
            } else if (type == WebViewLoadType.WEB_TYPE) {
                startActivity<WebViewFullscreenActivity>("webUrl" to url)
            }
        }
    }
}
