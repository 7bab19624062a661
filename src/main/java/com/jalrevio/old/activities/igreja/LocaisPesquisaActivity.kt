/*
 * Shows a description and two buttons, each turning a search into a geo: URI for whichever app can
 * view it. Both searches use the church name saved in Prefs, falling back to the app name. The
 * Brazil button also centres the search on the saved coordinates, while the abroad button uses
 * 0,0.
 */
package com.jalrevio.old.activities.igreja

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import com.jalrevio.old.R
import com.jalrevio.old.databinding.ActivityLocaisIgrejasBinding
import com.jalrevio.old.utils.Prefs

import dagger.hilt.android.AndroidEntryPoint

/**
 * The church locations search (menu MARANATA_IGREJAS): searches the maps app for the church's
 * places, in Brazil around the church's own coordinates, or abroad anywhere.
 */
@AndroidEntryPoint
class LocaisPesquisaActivity : Hilt_LocaisPesquisaActivity() {

    private lateinit var binding: ActivityLocaisIgrejasBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocaisIgrejasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        val nome = Prefs.infoIgreja?.nome ?: getString(R.string.app_name)
        binding.descricao.text = getString(R.string.locais_descricao, nome)

        binding.btnBrasil.setOnClickListener {
            val info = Prefs.infoIgreja
            // Both coordinates must be present, otherwise the centre is 0,0; for example, latitude
            // -23.5 and longitude -46.6 give "-23.5,-46.6".
            val centro = if (info?.latitude != null && info.longitude != null) "${info.latitude},${info.longitude}" else "0,0"
            buscarNoMapa(centro, "$nome, ${getString(R.string.locais_brasil)}")
        }
        binding.btnExterior.setOnClickListener { buscarNoMapa("0,0", nome) }
    }

    private fun buscarNoMapa(centro: String, busca: String) {
        // The query is percent-encoded, for example a space becomes %20 and a comma %2C, so the
        // name and country text stay intact inside the q parameter.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$centro?q=${Uri.encode(busca)}"))
        // Without an app that handles geo: URIs, startActivity would throw
        // ActivityNotFoundException; this check shows a short toast instead.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(this, R.string.locais_sem_mapa, Toast.LENGTH_SHORT).show()
        }
    }
}
