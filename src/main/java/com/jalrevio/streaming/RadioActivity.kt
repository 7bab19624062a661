/*
 * Plays the church's stream from the saved church info through a StreamingControls bound for the
 * radio type. The URL is read once in onCreate and captured by the play listener. tocando alone
 * tracks whether the button shows pause: it flips on each play tap and is cleared by stop.
 */
package com.jalrevio.streaming

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.PrefsTitle
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The church's radio: plays its stream (IgrejaInfo.urlStreaming) through StreamingService. */
@AndroidEntryPoint
class RadioActivity : Hilt_RadioActivity() {

    @Inject lateinit var buildConfigInfo: BuildConfigInfo
    private val controls by lazy { StreamingControls(this, StreamingService.TYPE_RADIO) }
    private var tocando = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_radio)
        initDarkToolbar(findViewById<Toolbar>(R.id.toolbar), PrefsTitle.getTitleForModule("INPCAPP_RADIO"))
        findViewById<TextView>(R.id.radioNome).text = Prefs.infoIgreja?.nome
        controls.bind()
        // Empty when no church info or stream URL is saved; play still sends it as given.
        val url = Prefs.infoIgreja?.urlStreaming ?: ""
        val btnPlay = findViewById<ImageView>(R.id.btnPlay)
        btnPlay.setOnClickListener {
            if (tocando) controls.pause() else controls.play(url)
            // Flipped after the command is sent, so after a play tap it is true, the pause icon
            // shows, and the next tap pauses.
            tocando = !tocando
            btnPlay.setImageResource(if (tocando) R.drawable.ic_pause_streaming else R.drawable.ic_play_streaming)
        }
        findViewById<ImageView>(R.id.btnStop).setOnClickListener {
            controls.stop()
            tocando = false
            btnPlay.setImageResource(R.drawable.ic_play_streaming)
        }
    }

    override fun onDestroy() {
        controls.unbind()
        super.onDestroy()
    }
}
