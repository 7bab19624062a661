/*
 * Shows one group's details, loaded from the id passed in the launching intent. onCreate reads the
 * extras, and getDetalhesCelula fetches the group and its meetings through CelulaViewModel while a
 * progress dialog is shown. When data arrives, initCelulaInfo fills the views. The flags
 * jaParticipa and estahLotada are set before initCelulaInfo runs, and they decide how much of the
 * address shows and which buttons and dialogs appear. Asking to join goes through
 * showDialogConfirmacao and then enviarRequisicao, which reports the outcome in an alert.
 */
package com.jalrevio.cells

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalrevio.cells.databinding.ActivityDetalheCelulaBinding
import com.jalrevio.cells.databinding.DialogConfirmarParticipacaoCelulaBinding
import com.jalrevio.cells.databinding.ItemTagCelulaBinding
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.reuniao.ReuniaoAdapter
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.common.getTermoCelula
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import com.jalrevio.ui.dialogs.CommonDialog
import com.jalrevio.welcome.showDialogLogin
import org.jetbrains.anko.alert
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

class DetalheCelulaActivity : BaseActivity() {

    internal lateinit var binding: ActivityDetalheCelulaBinding
    val celulasViewModel by viewModels<CelulaViewModel>()

    /**
     * Set only from the "participante" extra and false when it is absent; it chooses the full or
     * short address and whether the meetings button or the join button is shown.
     */
    private var jaParticipa = false
    /**
     * Defaults to true, so joining stays blocked unless getDetalhesCelula has computed the real
     * value before initCelulaInfo runs.
     */
    internal var estahLotada = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDetalheCelulaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initDarkToolbar(binding.toolbar, getTermoCelula())

        // Must run after binding is assigned, because the missing-id path writes to
        // binding.msgFail.
        getCelulaExtra()
    }

    private fun getCelulaExtra() {
        // Without an id no request is made and only the error message is shown.
        if (intent.hasExtra("idCelula")) {
            if (intent.hasExtra("participante"))
                jaParticipa = intent.getBooleanExtra("participante", false)
            getDetalhesCelula(intent.getIntExtra("idCelula", 0))
        }
        else {
            binding.msgFail.text = getString(R.string.celula_detalhe_erro, getTermoCelula())
            binding.msgFail.visibility = View.VISIBLE
        }
    }

    private fun getDetalhesCelula(idCelula: Int) {
        val dialog = indeterminateProgressDialog(message = getString(R.string.celula_detalhe_loading,
                getTermoCelula()))

        // The callback needs both celula and reunioes to be non-null; if either is null, the same
        // error message as a missing id is shown.
        celulasViewModel.getDetalhesCelula(idCelula, Prefs.idIgrejaSelecionada, Prefs.token) { celula, reunioes ->
            dialog.dismiss()

            if (celula == null || reunioes == null) {
                binding.msgFail.text = getString(R.string.celula_detalhe_erro, getTermoCelula())
                binding.msgFail.visibility = View.VISIBLE
            }
            else {
                // Elvis binds tighter than >=, so this reads (active ?: 0) >= (limit ?:
                // MAX_VALUE); 10 active with a limit of 10 counts as full, and a null limit makes
                // the group effectively never full.
                estahLotada = celula.quantidadeParticipantesAtivos ?: 0 >= celula.limiteParticipantes ?: Int.MAX_VALUE
                initCelulaInfo(celula, reunioes)
            }
        }
    }

    internal fun initCelulaInfo(celula: Celula, reunioes: List<ReuniaoCelula>) {
        // capitalize upper-cases only the first character of the formatted label.
        binding.labelLider.text = getString(R.string.celula_detalhe_lider, getTermoCelula()).capitalize()

        // Infos principais
        binding.layoutInfo.visibility = View.VISIBLE

        // Imagem de capa da célula
        Glide.with(this)
            .load(celula.image?.url)
            .placeholder(R.drawable.placeholder_celula)
            .into(binding.imagem)

        // Título da célula
        binding.titulo.text = celula.nome

        // Tags com nome das categorias
        celula.categorias?.map { it.nome }?.forEach {
            // Tags are appended to layoutTags and never cleared, so each call adds one tag per
            // category name.
            val tagBinding = ItemTagCelulaBinding.inflate(layoutInflater)
            tagBinding.textTag.background.alpha = 39 // Opacidade de 15%
            tagBinding.textTag.text = it
            binding.layoutTags.addView(tagBinding.root)
        }

        // Tag com nome do bairro
        binding.containerDetailCelulas?.visibility = View.VISIBLE
        celula.enderecos?.let {
            // Only the first address is checked, and a null or empty neighbourhood adds no tag.
            if (it.isNotEmpty() && it[0].bairro != null && it[0].bairro!!.isNotEmpty()) {
                val tagBinding = ItemTagCelulaBinding.inflate(layoutInflater)
                tagBinding.textTag.background.alpha = 39 // Opacidade de 15%
                tagBinding.textTag.text = it[0].bairro
                binding.layoutTags.addView(tagBinding.root)
            }
        }

        // Descrição da célula
        binding.description.text = celula.descricao

        // Reuniões da célula
        val listaReunioes = celula.reunioes
        // The meeting list comes from celula.reunioes; an empty or null list hides the whole
        // meetings section.
        if (!listaReunioes.isNullOrEmpty()) {
            binding.recyclerReuniao.layoutManager = LinearLayoutManager(this)
            // The empty lambda means tapping a meeting does nothing.
            binding.recyclerReuniao.adapter = ReuniaoAdapter(this, listaReunioes) { }
        }
        else binding.layoutReuniao.visibility = View.GONE

        // Endereço da célula
        val listaEnderecos = celula.enderecos
        if (!listaEnderecos.isNullOrEmpty()) {
            // Only the first address is ever displayed.
            val endereco = listaEnderecos[0]
            // SE FOR PARA EXIBIR A EXATA LOCALIZAÇÃO DA CÉLULA
            if (celula.flagExibirEndereco == true) {
                binding.endereco.text = endereco.enderecoCompleto

                if (endereco.latitude != null && endereco.longitude != null) {
                    binding.btnComoChegar.setOnClickListener {
                        val lat = endereco.latitude
                        val lng = endereco.longitude
                        val label = celula.nome
                        // Builds a map query from the coordinates, with the group name in
                        // parentheses as the pin label.
                        val uriBegin = "http://maps.google.com/maps?q=loc:$lat,$lng ($label)"
                        val uri = Uri.parse(uriBegin)

                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        // Restricting the intent to the maps package makes resolveActivity return
                        // null when that app is missing, and the tap then does nothing.
                        intent.setPackage("com.google.android.apps.maps")
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        }
                    }
                }
                else binding.btnComoChegar.visibility = View.GONE
            }
            // SE FOR PARA OCULTAR A EXATA LOCALIZAÇÃO DA CÉLULA
            else if (celula.flagExibirEndereco == false) {
                // SE É PARA SOMENTE PARTICIPANTES VEREM A EXATA LOCALIZAÇÃO
                if (jaParticipa) {
                    binding.endereco.text = endereco.enderecoCompleto

                    if (endereco.latitude != null && endereco.longitude != null) {
                        binding.btnComoChegar.setOnClickListener {
                            val lat = endereco.latitude
                            val lng = endereco.longitude
                            val label = celula.nome
                            val uriBegin = "http://maps.google.com/maps?q=loc:$lat,$lng ($label)"
                            val uri = Uri.parse(uriBegin)

                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            intent.setPackage("com.google.android.apps.maps")
                            if (intent.resolveActivity(packageManager) != null) {
                                startActivity(intent)
                            }
                        }
                    }
                    else binding.btnComoChegar.visibility = View.GONE
                }
                // SE NÃO PARTICIPA, EXIBE SOMENTE O ENDEREÇO CURTO
                else {
                    // Non-participants get the short address, and the label and card are hidden.
                    binding.endereco.text = endereco.enderecoCurto()
                    binding.btnComoChegar.visibility = View.GONE
                    binding.labelEndereco.visibility = View.GONE
                    binding.cardEndereco.visibility = View.GONE
                }
            }
            // SE NÃO HOUVER DEFINIÇÃO, EXIBE SOMENTE O ENDEREÇO CURTO
            else {
                // With no setting, the short address is shown but the card stays visible; only the
                // directions button is hidden.
                binding.endereco.text = endereco.enderecoCurto()
                binding.btnComoChegar.visibility = View.GONE
            }
        }
        else {
            // With no address at all, the address label and card are hidden.
            binding.labelEndereco.visibility = View.GONE
            binding.cardEndereco.visibility = View.GONE
        }

        // Responsável pela célula
        celula.lider?.let { lider ->
            Glide.with(this)
                .load(lider.image?.url)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_perfil)
                .into(binding.fotoResponsavel)

            // A null surname leaves a trailing space after the first name.
            binding.nomeResponsavel.text = "${lider.nome} ${lider.sobrenome ?: ""}"

            // Only an explicit true shows phone and email; false or null hides both.
            if (celula.flagExibirTelefoneLider == true) {
                binding.telefoneResponsavel.text = lider.telefone
                binding.emailResponsavel.text = lider.email
            }
            else {
                binding.telefoneResponsavel.visibility = View.GONE
                binding.emailResponsavel.visibility = View.GONE
            }
        }
        ?: run {
            // With no leader, the whole responsible-person section is hidden.
            binding.labelResponsavel.visibility = View.GONE
            binding.cardResponsavel.visibility = View.GONE
        }

        // Se possibilita pedir participação pelo app, aparece o botão para solicitar participar
        if (celula.flagReceberSolicitacao == false)
            // Only an explicit false hides the join button here; null leaves it visible, though
            // jaParticipa below can still hide it.
            binding.btnParticipar.visibility = View.GONE

        // Se já participa, o botão de participar não precisa aparecer
        if (jaParticipa) {
            binding.btnParticipar.visibility = View.GONE
            // Members get the meetings button, which opens ReunioesActivity with the group passed
            // under the "celula" key.
            binding.btnReunioes.setOnClickListener {
                startActivity<ReunioesActivity>(
                    "celula" to celula
                )
            }
        } else {
            // Non-members lose the meetings button and get the join handler instead.
            binding.btnReunioes.visibility = View.GONE

            binding.btnParticipar.setOnClickListener {
                // Para poder solicitar a entrada na célula é preciso que o usuário esteja logado
                if (Prefs.usuario == null || Prefs.user == null) {
                    showDialogLogin("LOGIN", getString(R.string.celula_participar_login))
                }
                else {
                    // estahLotada is read when the button is tapped, not when the listener is
                    // attached.
                    if (!estahLotada)
                        // A null group id is sent as 0.
                        showDialogConfirmacao(celula.id ?: 0)
                    else
                        CommonDialog(this).show(
                                description = getString(R.string.the_group_participant_limit_has_been_reached),
                                rightButton = getString(R.string.entendi_common)
                        )
                }
            }
        }
    }

    private fun showDialogConfirmacao(idCelula: Int) {
        // This local binding shadows the activity's binding field inside this method.
        val binding = DialogConfirmarParticipacaoCelulaBinding.inflate(layoutInflater)
        val di = alert {
            customView = binding.root
        }.show()

        // Close and cancel both just dismiss the dialog without sending anything.
        binding.btnFechar.setOnClickListener {
            di.dismiss()
        }

        binding.btnCancelar.setOnClickListener {
            di.dismiss()
        }

        binding.btnConfirmar.setOnClickListener {
            // The confirmation dialog is dismissed first, so only the progress dialog is visible
            // during the request.
            di.dismiss()
            enviarRequisicao(idCelula)
        }
    }

    private fun enviarRequisicao(idCelula: Int) {
        val dialog = indeterminateProgressDialog(R.string.celula_participar_loading)

        celulasViewModel.solicitarParticipacaoCelula(idCelula,
                Prefs.idIgrejaSelecionada,
                Prefs.token) { success, message ->

            dialog.dismiss()

            // On failure the message from the callback is preferred, falling back to the generic
            // fail string when it is null; success always uses the fixed success string.
            val result = if (success) {
                getString(R.string.celula_participar_success)
            } else {
                message ?: getString(R.string.celula_participar_fail)
            }
            alert(result) {
                positiveButton(android.R.string.ok) { }
            }.show()
        }
    }
}
