/*
 * Shows a menu of two cards: one opens WebViewActivity on a URL built from a string resource and
 * Prefs.idIgrejaSelecionada, the other opens DoacaoPicPayActivity. The binding has to be inflated
 * and set as the content view before the toolbar and click listeners are wired to its views.
 */
package com.jalrevio.old.activities.doacao

import android.os.Bundle
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.activities.webview.WebViewActivity
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityDoacaoCategoriasBinding
import com.jalrevio.old.utils.Prefs
import org.jetbrains.anko.startActivity

class DoacaoCategoriasActivity : BaseActivity() {

    private lateinit var binding: ActivityDoacaoCategoriasBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDoacaoCategoriasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initDarkToolbar(
            binding.toolbar,
            getString(R.string.doacoes_categorias_titulo)
        )

        binding.cardJalrevio.setOnClickListener { btnJalrevioClicked() }
        binding.cardPicpay.setOnClickListener { btnPicpayClicked() }
    }

    private fun btnJalrevioClicked() {
        // The id fills the format placeholder of doacoes_jalrevio_url, and each pair goes to the
        // new activity as an intent extra under the key "url" or "title".
        startActivity<WebViewActivity>(
            "url" to getString(R.string.doacoes_jalrevio_url, Prefs.idIgrejaSelecionada),
            "title" to getString(R.string.doacoes_titulo)
        )
    }

    private fun btnPicpayClicked() {
        startActivity<DoacaoPicPayActivity>()
    }
}
