package com.jalrevio.live

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.PrefsTitle
import com.jalrevio.cults.Culto
import com.jalrevio.cults.CultosViewModel
import com.jalrevio.cults.InfoCultoAoVivo
import com.jalrevio.cults.ProximosAoVivoAdapter
import com.jalrevio.live.databinding.ActivityAoVivoBinding
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.internals.AnkoInternals

/**
 * The live-service home: the current broadcast (or the last one) as a card that opens it, and the
 * upcoming services. A push about a broadcast opens it with its id as the "externalId" extra.
 */
@AndroidEntryPoint
class AoVivoActivity : Hilt_AoVivoActivity() {

    private lateinit var binding: ActivityAoVivoBinding
    private val cultosViewModel by viewModels<CultosViewModel>()
    @Inject lateinit var buildConfigInfo: BuildConfigInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAoVivoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setToolbarTitle(PrefsTitle.getTitleForModule("INPCAPP_CULTO_AO_VIVO"))
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerProximas.layoutManager = LinearLayoutManager(this)
        binding.frameVideo.visibility = View.GONE

        val externalId = if (intent.hasExtra("externalId")) intent.getIntExtra("externalId", 0) else null
        cultosViewModel.getAoVivo(externalId) { resposta ->
            runOnUiThread {
                if (isDestroyed) return@runOnUiThread
                resposta?.cultoAoVivo?.let { mostraTransmissao(it) }
                val proximos = proximos(resposta?.cultos ?: emptyList())
                binding.recyclerProximas.adapter = ProximosAoVivoAdapter(this, proximos)
                binding.proximasEmpty.visibility = if (proximos.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    private fun mostraTransmissao(aoVivo: InfoCultoAoVivo) {
        binding.cultsLiveTitle.text = getString(if (aoVivo.live) R.string.aovivo_titulo else R.string.aovivo_tag_ultima)
        binding.frameVideo.visibility = View.VISIBLE
        binding.frameVideo.setImage(aoVivo.getCoverLink())
        binding.frameVideo.setPlayIcon(true)
        binding.frameVideo.setTitle(aoVivo.titulo)
        binding.frameVideo.setDescription(aoVivo.descricao)
        binding.frameVideo.binding.cardImage.setOnClickListener { abrirAoVivo(aoVivo) }
    }

    /** Opens the broadcast on the tabbed live screen, by its embedded URL or its YouTube id. */
    private fun abrirAoVivo(aoVivo: InfoCultoAoVivo) {
        val intent = AnkoInternals.createIntent(this, CultoAoVivoActivity::class.java, emptyArray<Pair<String, Any?>>())
        when (Prefs.infoIgreja?.servicoStreaming) {
            "twitch", "vimeo", "facebook" -> intent.putExtra("embeddedUrl", aoVivo.embeddedPlayerUrl)
            else -> intent.putExtra("idYoutube", aoVivo.id)
        }
        intent.putExtra("aovivo", aoVivo)
        startActivity(intent)
    }

    companion object {
        /**
         * The upcoming services as rows: a one-off service once, a recurring one once for each
         * weekday it recurs on (its recorrenciaShow).
         */
        fun proximos(cultos: List<Culto>): List<Culto> = cultos.flatMap { culto ->
            if (culto.data != null || culto.recorrencias.isNullOrEmpty()) listOf(culto)
            else culto.recorrencias.sortedBy { it.diaSemana }.map { r -> culto.copy().also { it.recorrenciaShow = r } }
        }
    }
}
