/*
 * Shows a church's recent videos in a list, with a banner for the current live service when one is
 * running. onCreate inflates the layout, wires the toolbar and RecyclerView, and loads videos once
 * behind a blocking progress dialog. The live banner is rechecked on every onResume. The adapter
 * calls back into this activity to play or share a video, and the banner's button goes through
 * abrirAoVivo. That method chooses between the tabbed live screen and a plain player from the
 * church settings held in Prefs.
 */
package com.jalrevio.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.PrefsTitle
import com.jalrevio.cults.CultosViewModel
import com.jalrevio.cults.InfoCultoAoVivo
import com.jalrevio.live.databinding.ActivityVideosBinding
import com.jalrevio.old.activities.videos.Video
import com.jalrevio.old.activities.videos.VideoExternoActivity
import com.jalrevio.old.activities.videos.VideoViewModel
import com.jalrevio.old.utils.Prefs
import com.jalrevio.ui.item_decorator.VerticalMarginItemDecorator
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.internals.AnkoInternals
import java.net.URLEncoder
import javax.inject.Inject

@AndroidEntryPoint
class VideosActivity : Hilt_VideosActivity(), VideosAdapter.ClickMinistryInterface {

    private lateinit var binding: ActivityVideosBinding
    val videoViewModel by viewModels<VideoViewModel>()
    val cultosViewModel by viewModels<CultosViewModel>()
    @Inject lateinit var buildConfigInfo: BuildConfigInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolBar()
        setupRecyclerView()
        // The banner starts hidden and only getAoVivo, run from onResume, can make it visible.
        binding.aoVivo.visibility = View.GONE
        getVideosRecentes()
    }

    private fun initToolBar() {
        binding.toolbar.setToolbarTitle(PrefsTitle.getTitleForModule("INPCAPP_VIDEOS"))
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerVideos.apply {
            val videosAdapter = VideosAdapter(this@VideosActivity)
            adapter = videosAdapter
            layoutManager = LinearLayoutManager(this@VideosActivity)
            addItemDecoration(VerticalMarginItemDecorator(resources.getDimensionPixelSize(R.dimen.dialog_margin)))
        }
    }

    private fun getVideosRecentes() {
        // The dialog cannot be cancelled, so it stays up until the getVideos callback dismisses
        // it.
        val progressDialog = indeterminateProgressDialog(getString(R.string.videos_carregando)) {
            setCancelable(false)
        }

        videoViewModel.getVideos(Prefs.idIgrejaSelecionada) {
            // A callback that arrives after the activity is destroyed returns here, before
            // touching the dialog or any view.
            if (isDestroyed)
                return@getVideos
            progressDialog.dismiss()
            // A null result shows msgFailVideos with the text set in the layout. An empty list
            // shows the same view with the video_vazio text instead.
            it?.let { videos ->
                if (videos.isNotEmpty()) {
                    val videosAdapter =  (binding.recyclerVideos.adapter as VideosAdapter)
                    videosAdapter.submitList(videos)
                } else {
                    binding.msgFailVideos.text = getString(R.string.video_vazio)
                    binding.msgFailVideos.visibility = View.VISIBLE
                }
            } ?: run {
                binding.msgFailVideos.visibility = View.VISIBLE
            }
        }
    }

    private fun getAoVivo(){
        cultosViewModel.getAoVivo {
            val cultoAoVivo = it?.cultoAoVivo

            // All three conditions are needed. A live flag with a null id still hides the banner.
            if(cultoAoVivo != null && cultoAoVivo.live && cultoAoVivo.id != null){
                binding.apply {
                    aoVivoTitle.text = cultoAoVivo.titulo
                    aoVivo.visibility = View.VISIBLE
                    btnAoVivo.setOnClickListener {
                        abrirAoVivo(this@VideosActivity,cultoAoVivo,PrefsTitle.getTitleForModule("INPCAPP_VIDEOS"))
                    }
                }
            } else binding.aoVivo.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Running this here, not in onCreate, refreshes the banner each time the user returns to
        // the screen.
        getAoVivo()
    }

    override fun onVideoSelected(item: Video) {
        val intent = Intent(this, VideoPlayerFullscreenActivity::class.java)
        intent.putExtra("video", item.videoId)
        intent.putExtra("player", if (item.isVimeo) "vimeo" else "youtube")
        startActivity(intent)
    }

    override fun shareVideo(item: Video) {
        val domain = "https://${Prefs.infoIgreja?.codigo ?: ""}.sampleapp.${if (buildConfigInfo.domainUrl.contains("me")) "me" else "com"}.example/videos/"
        // Only Vimeo ids are URL-encoded, so id 123 becomes "%2Fvideos%2F123". YouTube ids are
        // appended as they are.
        val idVideo = if (item.isVimeo) URLEncoder.encode("/videos/${item.videoId}", "UTF-8") else item.videoId
        val url = domain + idVideo
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_TEXT, getString(R.string.video_compartilhar, item.title, url))
        share.type = "text/plain"
        startActivity(share)
    }

    /**
     * The first branch starts the tabbed CultoAoVivoActivity. The second starts a single external
     * or fullscreen player.
     */
    fun abrirAoVivo(context: Context,aoVivo :InfoCultoAoVivo,titulo: String = ""){
        if(temInfoParaAbas(aoVivo)) {
            val intent = AnkoInternals.createIntent(context, CultoAoVivoActivity::class.java, emptyArray<Pair<String, Any?>>())

            val servicoStreaming = Prefs.infoIgreja?.servicoStreaming
            when{
                // Twitch needs a non-empty embedded URL. Otherwise it falls through to the YouTube
                // id branch. Vimeo and Facebook pass embeddedPlayerUrl even when it is null or
                // empty.
                servicoStreaming == "twitch" && !aoVivo.embeddedPlayerUrl.isNullOrEmpty() ->{
                    intent.putExtra("embeddedUrl", aoVivo.embeddedPlayerUrl)
                }
                servicoStreaming == "vimeo" -> {
                    intent.putExtra("embeddedUrl", aoVivo.embeddedPlayerUrl)
                }
                servicoStreaming == "facebook" -> {
                    intent.putExtra("embeddedUrl", aoVivo.embeddedPlayerUrl)
                }
                else ->{
                    intent.putExtra("idYoutube", aoVivo.id)
                }
            }
            // The whole live-service object is sent as an extra, so InfoCultoAoVivo has to match
            // one of Intent's putExtra overloads.
            intent.putExtra("aovivo",aoVivo)
            if(titulo.isNotEmpty()){
                intent.putExtra("titulo",titulo)
            }
            context.startActivity(intent)
            return
        }
        // Without tab content, only Twitch with an embedded URL opens the external player. Every
        // other service is played as YouTube using aoVivo.id.
        val servicoStreaming = Prefs.infoIgreja?.servicoStreaming
        when {
            servicoStreaming == "twitch" && !aoVivo.embeddedPlayerUrl.isNullOrEmpty() -> {
                AnkoInternals.internalStartActivity(context, VideoExternoActivity::class.java, arrayOf("urlExterno" to aoVivo.embeddedPlayerUrl))
            }
            else -> {
                AnkoInternals.internalStartActivity(context, VideoPlayerFullscreenActivity::class.java, arrayOf("video" to aoVivo.id, "player" to "youtube"))
            }
        }
    }

    // The tabbed live screen is used when donations, an external Bible or the chat are available
    private fun temInfoParaAbas(aoVivo: InfoCultoAoVivo):Boolean{
        // This returns true when any one source is present: the donation flag equals 1, an
        // external payment gateway URL, an external Bible URL, or chat. When infoIgreja is null,
        // the first three tests all pass, so only flagChat decides.
        return !(Prefs.infoIgreja?.flagPermitirDoacao != 1 &&
                Prefs.infoIgreja?.urlGatewayPagamentoExterno == null &&
                Prefs.infoIgreja?.urlBibliaExterna == null &&
                !aoVivo.flagChat)
    }
}
