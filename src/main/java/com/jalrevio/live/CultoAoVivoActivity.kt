/*
 * Shows a live or recorded church service: an embedded video player at the top and a tabbed pager
 * (chat and a sermon note among its pages) below, with a share button for the live page. onCreate
 * asks SermonNotesViewModel for the notes tied to the service id, and only when the GetCultNotes
 * response arrives does it pick today's note, build the player, the pager, the toolbar title and
 * the keyboard listener. The note being edited lives in SermonNoteFragment's shared fields.
 * estadoNota, set when the notes arrive, decides on finish whether that note is inserted, updated
 * or deleted.
 */
package com.jalrevio.live

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.jalrevio.commons.extension.getDate
import com.jalrevio.commons.extension.getDayNumber
import com.jalrevio.commons.extension.getMonthNumber
import com.jalrevio.commons.extension.getYearNumber
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.cults.InfoCultoAoVivo
import com.jalrevio.live.databinding.ActivityCultoAoVivoBinding
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNote
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel
import com.jalrevio.old.activities.videos.WebViewFullscreenActivity
import com.jalrevio.old.activities.webview.StaticUrlWebviewFragment
import com.jalrevio.old.activities.webview.WebViewLoadType
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.share

@AndroidEntryPoint
class CultoAoVivoActivity : Hilt_CultoAoVivoActivity() {
    /**
     * Inflated in onCreate before any other view access.
     */
    private lateinit var binding: ActivityCultoAoVivoBinding
    /**
     * Read from the "aovivo" extra; its id keys the note lookup, and its live, flagChat and
     * canalChat values drive the toolbar title and the chat tab.
     */
    private var aoVivasso: InfoCultoAoVivo? = null
    /**
     * Copied from aoVivasso in initViewPager; the keyboard listener reads it to decide whether to
     * hide the toolbar.
     */
    private var flagChat = false
    private var urlYoutube = ""
    /**
     * Assigned by getSermonNote and read by updateNoteStatus when the activity finishes.
     */
    private lateinit var estadoNota: SermonNote.EstadoNota
    /**
     * Holds the progress dialog only while it is showing, so loadingDialogObserver opens at most
     * one at a time.
     */
    private var dialog: AlertDialog? = null
    private val noteViewModel by viewModels<SermonNotesViewModel>()
    /**
     * Index of the visible pager page, kept current by the page-change listener; page 0 is the one
     * where an open keyboard can hide the toolbar.
     */
    private var tabSelecionada = 0

    /**
     * Injected by Hilt; its id selects the homologation or production host in every URL this
     * activity builds.
     */
    @Inject lateinit var buildConfigInfo: BuildConfigInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCultoAoVivoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        aoVivasso = intent.getSerializableExtra("aovivo") as InfoCultoAoVivo
        // The request is sent before the collector below starts, and the player and pager are only
        // built once its response is collected.
        noteViewModel.getNoteWithCultID(aoVivasso?.id)
        setShareAction()
        noteViewModel.loading.observe(this) { loading -> loadingDialogObserver(loading) }
        // Collection is tied to the activity's lifecycle scope and suspends there; only the
        // GetCultNotes response triggers the screen setup.
        lifecycleScope.launchWhenCreated {
            noteViewModel.triggers.collect(
                object : FlowCollector<SermonNotesViewModel.SermonNotesActivityResponse> {
                    override suspend fun emit(value: SermonNotesViewModel.SermonNotesActivityResponse) {
                        if (value is SermonNotesViewModel.SermonNotesActivityResponse.GetCultNotes) {
                            // getVideoExtra can call finish when no video extra is present;
                            // setAoVivo and eventoTeclado still run afterwards.
                            getVideoExtra(getSermonNote(value, value.noteList))
                            setAoVivo()
                            eventoTeclado()
                        }
                    }
                }
            )
        }
    }

    /**
     * Shares the live page link built from the church code stored in Prefs, using the homologation
     * host when buildConfigInfo.id marks a homologation build.
     */
    private fun setShareAction() {
        binding.shareIcon.setOnClickListener {
            if (ValidationUtil.isHomologation(buildConfigInfo.id))
                share("https://${Prefs.infoIgreja?.codigo}.streamapp-hml.example/live")
            else
                share("https://${Prefs.infoIgreja?.codigo}.streamapp.example/live")
        }
    }

    /**
     * Starts from a new note titled with tituloCadastrado (or empty) plus a space and getData's
     * date, in state CRIADA, with id "-1" if no service id. For example, tituloCadastrado "Culto"
     * gives "Culto (date)". Any stored note last changed today replaces it and sets EXISTENTE;
     * with several such notes, the last one in the list is returned.
     */
    fun getSermonNote(
            viewModelResponse: SermonNotesViewModel.SermonNotesActivityResponse.GetCultNotes,
            noteList: List<SermonNote>?
    ): SermonNote {
        var sermonNote = SermonNote()
        sermonNote.cultoAoVivoId = aoVivasso?.id ?: "-1"
        sermonNote.titulo = (if (aoVivasso?.tituloCadastrado != null) aoVivasso!!.tituloCadastrado else "") + " " + getData()
        estadoNota = SermonNote.EstadoNota.CRIADA
        if (viewModelResponse.noteList != null && !viewModelResponse.noteList.isNullOrEmpty() ) {
            for (sn in noteList!!) {
                // The date is parsed with the resource pattern; a null result reaches isTheSameDay
                // as null.
                val dataNota = sn.dataUltimaAlteracao.getDate(getString(R.string.date_parse_format))
                if (isTheSameDay(dataNota, Calendar.getInstance().time)) {
                    estadoNota = SermonNote.EstadoNota.EXISTENTE
                    sermonNote = sn
                }
            }
        }
        return sermonNote
    }

    /**
     * Compares day, year and month separately. A null note date contributes -1 for each part.
     */
    private fun isTheSameDay(dateNoteCult: Date?, today: Date): Boolean {
        return (dateNoteCult?.getDayNumber() ?: -1) == today.getDayNumber() &&
                (dateNoteCult?.getYearNumber() ?: -1) == today.getYearNumber() &&
                (dateNoteCult?.getMonthNumber() ?: -1) == today.getMonthNumber()
    }


    /**
     * Shows a non-cancelable "please wait" dialog when loading starts and none is open; any other
     * emission dismisses the dialog and clears the reference.
     */
    private fun loadingDialogObserver(loading: Boolean) {
        if (loading && dialog == null)
            dialog = indeterminateProgressDialog(R.string.aguarde) { setCancelable(false) }
        else {
            dialog?.dismiss()
            dialog = null
        }
    }

    /**
     * Formats the current time with the resource pattern and wraps it in parentheses, as used in
     * default note titles.
     */
    private fun getData(): String {
        val today = Calendar.getInstance()
        val today_format = SimpleDateFormat(getString(R.string.data_format_dia_mes_ano))
        return "(" + today_format.format(today.time) + ")"
    }

    /**
     * The toolbar is hidden only while the keyboard is open on the first tab of a service with
     * chat; every other change shows it again.
     */
    fun eventoTeclado(){
        KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                if(isOpen && tabSelecionada == 0 && flagChat)
                    binding.toolbarLive.visibility = View.GONE
                else
                    binding.toolbarLive.visibility = View.VISIBLE
            }
        })
    }

    /**
     * A live service uses the "titulo" extra when present, else the default live title; a finished
     * one uses the last-service label.
     */
    fun setAoVivo(){
        if (aoVivasso?.live == true) {
            binding.toolbarLive.setToolbarTitle(if (intent.hasExtra("titulo")) intent.getStringExtra("titulo") else getString(R.string.aovivo_titulo))
        } else
            binding.toolbarLive.setToolbarTitle(getString(R.string.aovivo_tag_ultima))
        binding.toolbarLive.setNavigationOnClickListener { finish() }
    }

    /**
     * The dialog is dismissed first so it does not outlive the window, and the note is persisted
     * before the activity closes.
     */
    override fun finish() {
        dialog?.dismiss()
        updateNoteStatus()
        super.finish()
    }

    /**
     * Reads the edited note and its initial title and body from SermonNoteFragment. If both are
     * unchanged nothing is saved; otherwise the action follows estadoNota: CRIADA inserts,
     * EXISTENTE updates and DELETADA deletes.
     */
    private fun updateNoteStatus() {
        val noteFragment = SermonNoteFragment.sermonNoteObject
        val tituloInicial = SermonNoteFragment.tituloInicial
        val textoInicial = SermonNoteFragment.corpoInicial
        if (tituloInicial == noteFragment.titulo && textoInicial == noteFragment.texto) {
            super.finish()
            return
        }
        when (estadoNota) {
            SermonNote.EstadoNota.CRIADA -> noteViewModel.insertSermonNoteFragment(noteFragment)
            SermonNote.EstadoNota.EXISTENTE ->
                // Alterar a nota apenas se houve mudança
                if (tituloInicial != noteFragment.titulo || textoInicial != noteFragment.texto) {
                    noteViewModel.updateSermonNoteFragment(noteFragment)// titulo e texto nunca serão nulos
                }
            SermonNote.EstadoNota.DELETADA -> noteViewModel.deleteSermonNote(noteFragment)
            else -> {}
        }
    }

    /**
     * When the title is blank, a default title is written back before leaving, whether or not the
     * body is also blank.
     */
    override fun onBackPressed() {
        when {
            estaVazia() -> {
                // The else branch concatenates all three parts, so a null tituloCadastrado gives a
                // title of a space followed by the parenthesized date.
                SermonNoteFragment.sermonNoteObject.titulo = if (aoVivasso?.tituloCadastrado != null) aoVivasso!!.tituloCadastrado!! + " " + getData() else "" + " " + getData()
                super.onBackPressed()
                return
            }
            tituloVazio() -> {
                SermonNoteFragment.sermonNoteObject.titulo = if (aoVivasso?.tituloCadastrado != null) aoVivasso!!.tituloCadastrado!! + " " + getData() else "" + " " + getData()
                super.onBackPressed()
            }
            else -> super.onBackPressed()
        }
    }

    private fun estaVazia(): Boolean {
        return  tituloVazio() && textoVazio()
    }

    /**
     * True for empty or whitespace-only text.
     */
    private fun textoVazio(): Boolean {
        val note = SermonNoteFragment.sermonNoteObject
        return note.texto.isEmpty() || note.texto.isBlank()
    }

    private fun tituloVazio(): Boolean {
        val note = SermonNoteFragment.sermonNoteObject
        return note.titulo.isEmpty() || note.titulo.isBlank()
    }


    /**
     * Picks the player source from the intent: a YouTube id, an embeddedUrl, or neither, in which
     * case the activity finishes and the pager is never built. With embeddedUrl, the extra itself
     * is used only when the stored streaming service is "twitch". Other services get an
     * embed-player URL built from the church code and the service id.
     */
    fun getVideoExtra(sermonNote: SermonNote) {
        val url: String
        if (intent.hasExtra("idYoutube")) {
            val videoId = intent.getStringExtra("idYoutube")
            urlYoutube = videoId ?: ""
            initYoutube(videoId)
            binding.btnFullscreen.setOnClickListener {
                AnkoInternals.internalStartActivity(this, VideoPlayerFullscreenActivity::class.java, arrayOf("video" to videoId, "player" to "youtube"))
            }
        } else if (intent.hasExtra("embeddedUrl")) {
            when {
                // "&autoplay=true" is appended directly, so the embedded URL is expected to
                // already carry a query string.
                Prefs.infoIgreja?.servicoStreaming == "twitch" -> url = intent.getStringExtra("embeddedUrl") + "&autoplay=true"
                Prefs.infoIgreja?.servicoStreaming == "facebook" -> url = if (ValidationUtil.isHomologation(buildConfigInfo.id)) "https://${Prefs.infoIgreja?.codigo}.streamapp-hml.example/embed/player?service=facebook&code=${aoVivasso?.id}" else "https://${Prefs.infoIgreja?.codigo}.streamapp.example/embed/player?service=facebook&code=${aoVivasso?.id}"
                else -> url = if (ValidationUtil.isHomologation(buildConfigInfo.id)) "https://${Prefs.infoIgreja?.codigo}.streamapp-hml.example/embed/player?service=vimeo_event&code=${aoVivasso?.id}" else "https://${Prefs.infoIgreja?.codigo}.streamapp.example/embed/player?service=vimeo_event&code=${aoVivasso?.id}"
            }
            // The fullscreen activity receives the chosen URL under the "twitchUrl" key, whatever
            // the service.
            binding.btnFullscreen.setOnClickListener {
                AnkoInternals.internalStartActivity(this, WebViewFullscreenActivity::class.java, arrayOf("twitchUrl" to url))
            }
            initVideoEmbbed(url)
        } else {
            finish()
            return
        }
        initViewPager(sermonNote)
    }

    /**
     * Wraps the video id in a full-size iframe with autoplay on and the player's fullscreen button
     * off; fullscreen goes through btnFullscreen instead.
     */
    private fun initYoutube(videoCode: String?) {
        val html: String = """
            <html>
                <body style="margin:0;padding:0;">
                    <iframe id="ytplayer" type="text/html" width="100%" height="100%"
                    src="https://www.youtube.com/embed/$videoCode?autoplay=1&fs=0&modestbranding=1&iv_load_policy=3"            
                    frameborder="0" allowfullscreen>
                </body>
             </html>
        """.trimIndent()
        supportFragmentManager.beginTransaction()
                .add(R.id.frameYoutube, StaticUrlWebviewFragment.getInstance(html, WebViewLoadType.HTML_TYPE))
                .commit()
    }

    /**
     * A null URL is loaded as an empty string.
     */
    private fun initVideoEmbbed(urlVideo: String?) {
        supportFragmentManager.beginTransaction()
                .add(R.id.frameYoutube, StaticUrlWebviewFragment.getInstance(urlVideo?: "", WebViewLoadType.WEB_TYPE))
                .commit()
    }

    /**
     * Builds the chat URL for canalChat and adds the token and user id only when a user with a
     * nonzero id is stored, which also sets usuarioLogado.
     */
    private fun initViewPager(sermonNote: SermonNote) {
        val igreja = Prefs.infoIgreja
        if (aoVivasso?.flagChat!!) flagChat = true

        val url = if (ValidationUtil.isHomologation(buildConfigInfo.id))
            "https://${igreja!!.codigo}.streamapp-hml.example/embed/chat?"
        else
            "https://${igreja!!.codigo}.streamapp.example/embed/chat?"
        val usuarioLogado: Boolean
        val urlChat: String
        if (Prefs.user != null && Prefs.user!!.id != 0) {
            urlChat = "${url}channel=${aoVivasso!!.canalChat}&token=${Prefs.token}&user=${Prefs.user!!.id}"
            usuarioLogado = true
        } else {
            urlChat = "${url}channel=${aoVivasso!!.canalChat}"
            usuarioLogado = false
        }
        // Passed as a callback that does nothing.
        val abriuAlert: () -> Unit = {}
        binding.pager.adapter = AoVivoPagerAdapter(
                this,
                igreja,
                usuarioLogado,
                aoVivasso?.live ?: false,
                urlChat,
                aoVivasso?.flagChat ?: false,
                abriuAlert,
                supportFragmentManager,
                sermonNote,
                noteViewModel,
        )
        // Keeps up to four pages on each side alive, so switching tabs does not rebuild them.
        binding.pager.offscreenPageLimit = 4
        binding.tab.setupWithViewPager(binding.pager)
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}

            // Records the page for the keyboard listener in eventoTeclado.
            override fun onPageSelected(i: Int) {
                tabSelecionada = i
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
    }
}
