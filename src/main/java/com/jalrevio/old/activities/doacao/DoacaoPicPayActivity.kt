/*
 * Shows a single screen whose button opens the urlGatewayPagamentoExterno value from
 * Prefs.infoIgreja using Anko's browse.
 */
package com.jalrevio.old.activities.doacao

import android.os.Bundle
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityDoacaoPicPayBinding
import com.jalrevio.old.utils.Prefs
import org.jetbrains.anko.browse

class DoacaoPicPayActivity : BaseActivity() {

    private lateinit var binding: ActivityDoacaoPicPayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDoacaoPicPayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initDarkToolbar(
            binding.toolbar,
            getString(R.string.doacoes_titulo)
        )

        binding.btnDoar.setOnClickListener {
            // browse needs a non-null String, so when infoIgreja or its URL is null the elvis
            // operator passes an empty string instead.
            browse(Prefs.infoIgreja?.urlGatewayPagamentoExterno ?: "")
        }
    }
}
