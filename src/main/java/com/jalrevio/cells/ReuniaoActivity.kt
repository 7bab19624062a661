/*
 * Shows the details of one cell meeting. It reads the meeting and cell ids from the launching
 * intent and asks CelulaViewModel for the meeting while a progress dialog is shown, then fills the
 * layout from the callback. onCreate has to set up the binding before getReuniaoExtra runs,
 * because initInfo writes into it. A meeting with a study shows its title, tags, HTML content and
 * attachments. A meeting without one shows only its free-topic text. Tapping an attachment opens
 * PdfViewerActivity with that file's url.
 */
package com.jalrevio.cells

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.cells.databinding.ActivityReuniaoBinding
import com.jalrevio.cells.databinding.ItemTagCelulaBinding
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.reuniao.EstudoArquivoAdapter
import com.jalrevio.old.commom_prefs.CategoriaTag
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.common.getTermoCelula
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.PdfViewerActivity
import com.jalrevio.old.utils.Prefs
import java.text.SimpleDateFormat
import java.util.TimeZone
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

class ReuniaoActivity: BaseActivity() {

    private lateinit var binding: ActivityReuniaoBinding

    val celulasViewModel: CelulaViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReuniaoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.celula_reuniao_titulo))
        getReuniaoExtra()
    }

    private fun getReuniaoExtra() {
        // Both extras are required, so the 0 defaults in the request below are only fallbacks. If
        // either extra is absent, the screen shows an error toast and closes before any request is
        // made.
        if(!intent.hasExtra("idReuniao") || !intent.hasExtra("idCelula")) {
            val msg = getString(R.string.celula_reuniao_erro, getTermoCelula(this))
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        val dialog = indeterminateProgressDialog(getString(R.string.celula_detalhe_loading, getTermoCelula(this)))
        celulasViewModel.getDetalhesReuniao(intent.getIntExtra("idCelula", 0), intent.getIntExtra("idReuniao", 0), Prefs.idIgrejaSelecionada, Prefs.token) { reuniao ->
            dialog.dismiss()
            // A null result still dismisses the dialog, but it leaves every field unfilled.
            if (reuniao != null) {
                initInfo(reuniao)
            }
        }

    }

    fun initInfo(reuniao: ReuniaoCelula) {

        if (reuniao.data != null) {
            binding.data.visibility = View.VISIBLE
            val formatter = SimpleDateFormat("dd/MM/yyyy")
            // Formatting in UTC keeps the shown day from moving with the device's time zone. The
            // text is then split on "/" so its three parts reach the data_dia_mes_ano string as
            // day, month and year, in that order.
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val date = formatter.format(reuniao.data!!).split("/")
            binding.data.text = getString(R.string.data_dia_mes_ano, date[0], date[1], date[2])

        } else {
            binding.data.visibility = View.GONE
        }
        // The result is the start time alone, or the start and end joined by the range separator
        // when an end is present. With no start, it is an empty string even if an end exists.
        val horario = if (reuniao.horarioInicio != null) {
            val dateFormatter = SimpleDateFormat(getString(R.string.hora_format))
            dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
            var hora = dateFormatter.format(reuniao.horarioInicio!!).toString()
            if (reuniao.horarioTermino != null) {
                hora += " ${getString(R.string.evento_sep_time_range)} ${dateFormatter.format(reuniao.horarioTermino!!)}"
            }
            hora
        } else {
            ""
        }
        binding.horario.text = horario



        val estudo = reuniao.estudo
        if (estudo != null) {
            binding.titulo.text = estudo.descricao
            val tags = estudo.categorias
            if (!tags.isNullOrEmpty()) {
                addTags(tags)
            } else {
                binding.layoutTags.visibility = View.GONE
            }
            // Null content becomes an empty text. LinkMovementMethod makes the links in the
            // rendered HTML tappable.
            binding.descricao.text = HtmlCompat.fromHtml(estudo.conteudo ?: "", 0)
            binding.descricao.movementMethod = LinkMovementMethod.getInstance()

            val anexos = estudo.arquivos
            if (!anexos.isNullOrEmpty()) {
                binding.recyclerAnexos.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                binding.recyclerAnexos.adapter = EstudoArquivoAdapter(this, anexos) {
                    startActivity<PdfViewerActivity>("url" to it.url)
                }
            } else {
                binding.recyclerAnexos.visibility = View.GONE
            }
        } else {
            // The free-topic branch uses a fixed title and hides the tag and attachment areas.
            binding.titulo.text = getString(R.string.celula_reuniao_tema)
            binding.recyclerAnexos.visibility = View.GONE
            binding.descricao.text = HtmlCompat.fromHtml(reuniao.descricaoTemaLivre ?: "", 0)
            binding.descricao.movementMethod = LinkMovementMethod.getInstance()
            binding.layoutTags.visibility = View.GONE
        }
    }

    private fun addTags(tags: List<CategoriaTag>) {
        val tagsNome = tags.map { it.nome }
        tagsNome.forEach {
            val bindingTag = ItemTagCelulaBinding.inflate(this.layoutInflater)
            // An alpha of 39 out of 255 leaves about 15% of the tag background opaque.
            bindingTag.textTag.background.alpha = 39
            bindingTag.textTag.text = it
            binding.layoutTags.addView(bindingTag.root)
        }
    }

}
