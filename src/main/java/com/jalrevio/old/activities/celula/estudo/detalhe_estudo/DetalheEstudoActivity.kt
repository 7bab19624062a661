/*
 * Shows one study. onCreate opens a progress dialog and asks DetalheEstudoViewModel for the study
 * whose id is in the intent. The callback fills the title, one tag view per category and the HTML
 * content. When the study has files, it also fills a list whose taps open PdfViewerActivity with
 * the file's url. When no study comes back, the screen closes with a toast. dialogCarregando lets
 * onDestroy close the dialog if the answer is still pending.
 */
package com.jalrevio.old.activities.celula.estudo.detalhe_estudo

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityDetalheEstudoBinding
import com.jalrevio.cells.databinding.ItemTagCelulaBinding
import com.jalrevio.old.utils.PdfViewerActivity
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

/**
 * One study (extra "idEstudo"): its title, categories, HTML content and attached files, each opened
 * in the PDF viewer.
 */
@AndroidEntryPoint
class DetalheEstudoActivity : Hilt_DetalheEstudoActivity() {

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo
    val viewModel: DetalheEstudoViewModel by viewModels()

    private var dialogCarregando: Dialog? = null

    private val binding: ActivityDetalheEstudoBinding by lazy {
        ActivityDetalheEstudoBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, "Estudos")

        val dialog = indeterminateProgressDialog(getString(R.string.oracao_carregando))
        dialogCarregando = dialog
        // A missing "idEstudo" extra reads as 0, and the request is still sent with that id.
        viewModel.pegaEstudo(Prefs.token, Prefs.idIgrejaSelecionada, intent.getIntExtra("idEstudo", 0)) { estudo ->
            if (isDestroyed) return@pegaEstudo
            dialog.dismiss()
            if (estudo == null) {
                toast(R.string.estudo_erro)
                finish()
                return@pegaEstudo
            }
            binding.titulo.text = estudo.descricao
            estudo.categorias?.forEach {
                val tag = ItemTagCelulaBinding.inflate(layoutInflater)
                // Drawable alpha runs from 0 to 255, so 39 draws the tag background at about 15%
                // opacity.
                tag.textTag.background.alpha = 39
                tag.textTag.text = it.nome
                binding.layoutTags.addView(tag.root)
            }
            // Mode 0 is the legacy HTML mode; null content renders as empty text.
            binding.descricao.text = HtmlCompat.fromHtml(estudo.conteudo ?: "", 0)
            // Without this movement method, links inside the HTML content would not respond to
            // taps.
            binding.descricao.movementMethod = LinkMovementMethod.getInstance()
            val arquivos = estudo.arquivos
            if (arquivos.isNullOrEmpty()) {
                binding.recyclerArquivos.visibility = View.GONE
            } else {
                binding.recyclerArquivos.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.recyclerArquivos.adapter = ArquivoAdapter(this, arquivos) { url ->
                    startActivity<PdfViewerActivity>("url" to url)
                }
            }
        }
    }

    override fun onDestroy() {
        // Dismissing here keeps a still-showing dialog from outliving its window when the screen
        // closes before the answer arrives.
        dialogCarregando?.dismiss()
        dialogCarregando = null
        super.onDestroy()
    }
}
