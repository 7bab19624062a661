/*
 * Shows a membership card built from a Carteirinha passed as the "carteirinha" intent extra.
 * onCreate inflates the layout and toolbar, then getCarteirinhaExtra either fills the card or
 * shows an error toast and closes the screen. Each text field goes through textToCarteirinha. The
 * photo loads from its URL when one is present, and the church logo is read from a per-church
 * assets folder on local storage.
 */
package com.jalrevio.old.activities.carteirinha

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.commons.extension.textToCarteirinha
import com.jalrevio.commons.utils.FilesUtil
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.commom_prefs.Carteirinha
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityCarteirinhaBinding
import com.jalrevio.old.utils.Prefs

class CarteirinhaActivity : BaseActivity() {

    private lateinit var binding: ActivityCarteirinhaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarteirinhaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.carteirinha_titulo))

        getCarteirinhaExtra()
    }

    private fun getCarteirinhaExtra() {
        if (intent.hasExtra("carteirinha")) {
            // The extra must be a Carteirinha; any other type makes this cast throw.
            val carteira = intent.getSerializableExtra("carteirinha") as Carteirinha
            setInfoCarteirinha(carteira)
        } else {
            Toast.makeText(this, R.string.carteirinha_error, Toast.LENGTH_SHORT).show()
            // Without the card there is nothing to show, so the activity closes right after the
            // toast.
            finish()
        }
    }

    private fun setChurchLogo() {
        // The folder depends on the currently selected church id in Prefs; for example, id 7 gives
        // "assets/7".
        FilesUtil().retriveFileFromDirectory(this, "assets/${Prefs.idIgrejaSelecionada}", "iconLogoMarcaMenu.png").apply {
            // If the logo file is missing, the view keeps its layout default.
            if (exists()) {
                Glide.with(this@CarteirinhaActivity)
                    .load(Uri.fromFile(this))
                    .into(binding.layoutCarteirinha.logoIgrejaCarteirinha)
            }
        }
    }

    private fun setInfoCarteirinha(carteira: Carteirinha) {
        binding.layoutCarteirinha.nome.text = carteira.nome.textToCarteirinha()
        binding.layoutCarteirinha.matricula.text = carteira.matricula.textToCarteirinha()
        binding.layoutCarteirinha.cargo.text = carteira.cargo.textToCarteirinha()
        binding.layoutCarteirinha.dataBatismo.text = carteira.dataBatismo.textToCarteirinha()
        binding.layoutCarteirinha.identidade.text = carteira.identidade.textToCarteirinha()
        binding.layoutCarteirinha.editCPF.text = carteira.cpf.textToCarteirinha()
        binding.layoutCarteirinha.nomeMae.text = carteira.nomeMae.textToCarteirinha()
        binding.layoutCarteirinha.nomePai.text = carteira.nomePai.textToCarteirinha()
        binding.layoutCarteirinha.congregacao.text = carteira.congregacao.textToCarteirinha()
        binding.layoutCarteirinha.validade.text = carteira.dataValidade.textToCarteirinha()

        // With no photo URL, the photo view is tinted with the primary color instead.
        if (carteira.urlFoto != null) {
            Glide.with(this)
                .load(carteira.urlFoto)
                .apply(RequestOptions.bitmapTransform(CenterCrop()))
                .placeholder(R.drawable.ic_perfil)
                .into(binding.layoutCarteirinha.foto)
        } else {
            binding.layoutCarteirinha.foto.setColorFilter(resources.getColor(R.color.colorPrimary))
        }

        // The logo loads last, after every text field and the photo request have been set.
        setChurchLogo()
    }
}
