/*
 * Lists podcast episodes from PodcastViewModel and plays them through a StreamingControls bound
 * for the podcast type. The list flows from loadPodcasts into the podcasts LiveData, whose
 * observer swaps in a new adapter. A row tap calls tocar, which remembers the episode in atual and
 * sends its URL. The play button toggles between play and pause for atual's URL, and mostraEstado
 * keeps tocando and the button icon in step.
 */
package com.jalrevio.streaming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.PrefsTitle
import com.jalrevio.old.activities.podcast.Podcast
import com.jalrevio.old.common.initDarkToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The church's podcast episodes; a tap plays one through StreamingService, with play, pause and stop below. */
@AndroidEntryPoint
class PodcastActivity : Hilt_PodcastActivity() {

    @Inject lateinit var buildConfigInfo: BuildConfigInfo
    private val viewModel by viewModels<PodcastViewModel>()
    private val controls by lazy { StreamingControls(this, StreamingService.TYPE_PODCAST) }
    private var atual: Podcast? = null
    /**
     * Changed only through mostraEstado, so it follows the taps here rather than the player's real
     * state.
     */
    private var tocando = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_podcast)
        initDarkToolbar(findViewById<Toolbar>(R.id.toolbar), PrefsTitle.getTitleForModule("INPCAPP_PODCAST"))
        // Paired with unbind in onDestroy, because unbinding a connection that was never bound
        // throws.
        controls.bind()
        val recycler = findViewById<RecyclerView>(R.id.recyclerPodcasts)
        recycler.layoutManager = LinearLayoutManager(this)
        val btnPlay = findViewById<ImageView>(R.id.btnPlay)
        btnPlay.setOnClickListener {
            // If no episode has been picked yet, the tap is ignored.
            val url = atual?.audioFile ?: return@setOnClickListener
            if (tocando) controls.pause() else controls.play(url)
            mostraEstado(!tocando)
        }
        findViewById<ImageView>(R.id.btnStop).setOnClickListener {
            controls.stop()
            mostraEstado(false)
        }
        viewModel.podcasts.observe(this) { lista ->
            recycler.adapter = Adapter(lista ?: emptyList())
            findViewById<TextView>(R.id.msgFail).visibility = if (lista.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        // Runs on every onCreate, so a recreated activity reloads even though the view model kept
        // its list.
        viewModel.loadPodcasts()
    }

    private fun tocar(podcast: Podcast) {
        // Episodes without an audio file are ignored, and atual keeps its earlier value.
        val url = podcast.audioFile ?: return
        atual = podcast
        findViewById<TextView>(R.id.tocandoTitulo).text = podcast.title
        controls.newUrl(url)
        mostraEstado(true)
    }

    /**
     * The parameter shadows the field, hence this.tocando. For example, passing true stores true
     * and shows the pause icon.
     */
    private fun mostraEstado(tocando: Boolean) {
        this.tocando = tocando
        findViewById<ImageView>(R.id.btnPlay)
            .setImageResource(if (tocando) R.drawable.ic_pause_streaming else R.drawable.ic_play_streaming)
    }

    override fun onDestroy() {
        controls.unbind()
        super.onDestroy()
    }

    private inner class Adapter(val podcasts: List<Podcast>) : RecyclerView.Adapter<Adapter.Holder>() {
        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val titulo: TextView = view.findViewById(R.id.podcastTitulo)
            val data: TextView = view.findViewById(R.id.podcastData)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_podcast, parent, false))

        override fun getItemCount() = podcasts.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val podcast = podcasts[position]
            holder.titulo.text = podcast.title
            // Keeps the first 10 characters, so a longer timestamp shows only its leading part. A
            // shorter string is kept whole, and null leaves the field empty.
            holder.data.text = podcast.date?.take(10)
            holder.itemView.setOnClickListener { tocar(podcast) }
        }
    }
}
