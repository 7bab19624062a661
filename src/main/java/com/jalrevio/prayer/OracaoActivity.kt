/*
 * Shows one prayer request by the id from the launching intent, and lets the user mark it as
 * prayed for, add a comment or share it. onCreate waits for the user token refresh, then sets up
 * the toolbar and loads the prayer. The getOracao callback fills the card, builds the comment list
 * and wires the pray, send and share buttons. The comment list and the count of people praying are
 * kept in activity fields, and the like and send callbacks update them in place after the server
 * answers, without reloading the prayer. Both actions stop at a login dialog when no user id is
 * stored.
 */
package com.jalrevio.prayer

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.activities.oracoes.Mensagem
import com.jalrevio.old.activities.oracoes.MensagemAdapter
import com.jalrevio.old.activities.oracoes.OracaoViewModel
import com.jalrevio.old.utils.Prefs
import com.jalrevio.prayer.databinding.ActivityOracaoBinding
import com.jalrevio.ui.dialogs.LoadingDialog
import com.jalrevio.ui.jalrevioFailureToast
import com.jalrevio.ui.jalrevioSuccessToast
import com.jalrevio.ui.item_decorator.VerticalMarginItemDecorator
import com.jalrevio.welcome.showDialogLogin
import org.jetbrains.anko.share

class OracaoActivity : BaseActivity() {

    val oracaoViewModel: OracaoViewModel by viewModels()
    private val usuarioViewModel : UsuarioViewModel by viewModels()
    /**
     * Read once from resources; when false, initCheck hides both the prayer count and the pray
     * button.
     */
    private val mostrarOrando by lazy { resources.getBoolean(R.bool.mostrar_orando) }

    val loading by lazy { LoadingDialog(this) }

    val binding by lazy { ActivityOracaoBinding.inflate(layoutInflater) }
    /**
     * Holds the comments shown on screen so enviarMensagem can prepend to it; after loading it is
     * never null.
     */
    private var mensagens: MutableList<Mensagem>? = mutableListOf()
    private lateinit var mensagemObj : Mensagem

    /**
     * Seeded from the size of the loaded orando list, then raised by one after each pray request
     * whose callback runs, with no refetch.
     */
    private var curtidas:Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // All screen setup runs inside this callback, so nothing is loaded or wired until the
        // refresh answers; the callback's argument is ignored.
        usuarioViewModel.refreshToken{ _ ->

            binding.toolbar.setToolbarTitle(getString(R.string.oracao_titulo))
            binding.toolbar.setNavigationOnClickListener { finish() }

            initOracao()
            initCheck()

        }
    }

    private fun initCheck() {
        if (!mostrarOrando) {
            binding.numeroDeOracoes.visibility = View.GONE
            binding.curtirOracao.visibility = View.GONE
        }
    }

    private fun initOracao() {

        // A missing extra gives -1, which is still passed to getOracao; a null result then shows
        // the error toast and closes the screen.
        val oracaoID = if (intent.hasExtra("externalId"))
            intent.getSerializableExtra("externalId") as Int else -1

        loading.show(getString(R.string.oracao_carregando))

        oracaoViewModel.getOracao(this, oracaoID, Prefs.idIgrejaSelecionada) { it ->

            loading.dismiss()

            if (it != null) {
                // The reason section is hidden only when the reason is empty and the viewer is not
                // the prayer's author.
                if (!it.motivo.isNullOrEmpty()) {
                    binding.itemOracao.motivoOracao.text = it.motivo
                } else if (Prefs.user?.id != it.idUsuario) {
                    // Without a reason, the section is only kept for the prayer's author
                    binding.itemOracao.layoutMotivo.visibility = View.GONE
                }

                if (it.mensagem != "") {
                    binding.itemOracao.oracao.text = it.mensagem
                } else {
                    binding.itemOracao.oracao.visibility = View.GONE
                }
                binding.itemOracao.nome.text = it.nome
                if (!it.imageName.isNullOrEmpty() && it.imageName!!.isNotEmpty()) {
                    binding.itemOracao.cardImage.visibility = View.VISIBLE
                    Glide.with(this)
                        .load(it.imageName)
                        .centerCrop()
                        .placeholder(com.jalrevio.ui.R.drawable.bg_gradiente_mural_oracao)
                        .into(binding.itemOracao.imagem)
                } else {
                    binding.itemOracao.cardImage.visibility = View.GONE
                }
                // The list-card counters and icons are hidden because this screen shows its own
                // prayer count and full comment list below the card.
                binding.itemOracao.numeroDeCurtida.visibility = View.GONE
                binding.itemOracao.numeroDeMensagens.visibility = View.GONE
                binding.itemOracao.drawableCurtidas.visibility = View.GONE
                binding.itemOracao.drawableMensagens.visibility = View.GONE

                binding.itemOracao.shareButton.visibility = View.VISIBLE
                binding.itemOracao.shareButton.setOnClickListener { _ ->
                    share(
                        getString(
                            R.string.oracao_compartilhar_msg,
                            it.nome,
                            Prefs.infoIgreja?.urlAppleStore,
                            Prefs.infoIgreja?.urlGooglePlay
                        )
                    )
                }

                // Refers to the prayer's own list when it has entries; otherwise a fresh empty
                // list is used so that later sends have something to add to.
                mensagens = it.mensagens
                if (mensagens.isNullOrEmpty()) {
                    mensagens = mutableListOf()
                }
                binding.recyclerMensagens.layoutManager = LinearLayoutManager(this@OracaoActivity)
                binding.recyclerMensagens.addItemDecoration(
                    VerticalMarginItemDecorator(
                        top = resources.getDimensionPixelSize(R.dimen.margin_large),
                        bottom = resources.getDimensionPixelSize(R.dimen.margin_small),
                        gap = resources.getDimensionPixelSize(R.dimen.margin_medium)
                    ))

                // An adapter is set only when comments exist; otherwise the no-comment text stays
                // until the first send succeeds.
                if (!it.mensagens.isNullOrEmpty()) {
                    val adapter = it.mensagens?.let { it1 -> MensagemAdapter(this, it1) }
                    binding.recyclerMensagens.adapter = adapter
                    binding.recyclerMensagens.visibility = View.VISIBLE
                    binding.msgNoComment.visibility = View.GONE
                } else {
                    binding.recyclerMensagens.visibility = View.GONE
                    binding.msgNoComment.visibility = View.VISIBLE
                }

                binding.btnEnviarComentario.setOnClickListener {
                    // Only empty text is rejected here; whitespace-only text is still sent.
                    if (binding.comentarioEnviar.fieldValue.toString()
                            .isNotEmpty()
                    ) {
                        enviarMensagem(
                            oracaoID,
                            binding.comentarioEnviar.fieldValue.toString()
                        )
                    }
                }

                val orando = it.orando ?: listOf()
                // Marks the prayer as already prayed for when the current user is among those praying
                for (pessoa in orando) {
                    if (Prefs.user?.id == pessoa.idUsuario) {
                        binding.drawableCurtida.visibility = View.VISIBLE
                        break
                    }
                }
                // Example: three entries in orando set the text with "3"; a null or empty list
                // gives "0".
                curtidas = it.orando?.size ?: 0
                binding.numeroDeOracoes.text =
                    if (curtidas == 0) getString(R.string.oracoes, "0") else getString(
                        R.string.oracoes,
                        "$curtidas"
                    )

                // Uses the id returned by the server rather than the intent extra.
                binding.curtirOracao.setOnClickListener { _ ->
                    enviarCurtida(it.id)
                }

            } else {
                jalrevioFailureToast(this,getString(R.string.oracao_erro))
                finish()
            }
        }
    }

    private fun enviarCurtida(oracaoId : Int) {

        // A missing user or an id of 0 counts as logged out; the login dialog is shown and no
        // request is made.
        if (Prefs.user?.id == null || Prefs.user!!.id == 0) {
            showDialogLogin(
                this,
                "Login",
                getString(R.string.oracao_msg_login)
            )
            return
        }

        loading.show()
        // The callback's argument is never checked: whenever it runs, the dialog closes, the count
        // rises by one and the prayed icon shows.
        oracaoViewModel.curtirOracao(this, oracaoId, Prefs.user!!.id) {

            loading.dismiss()
            curtidas++
            binding.drawableCurtida.visibility = View.VISIBLE
            binding.numeroDeOracoes.text = getString(
                R.string.oracoes,
                "$curtidas"
            )
        }
    }

    private fun enviarMensagem(oracaoID: Int, mensagem : String) {

        if (Prefs.user?.id == null || Prefs.user!!.id == 0) {
            showDialogLogin(
                this,
                "Login",
                getString(R.string.oracao_msg_login)
            )
            return
        }

        loading.show(getString(R.string.oracao_msg_enviando))
        // The fallback 0 is not reached in practice, because the guard above already returned when
        // the id is null or 0.
        oracaoViewModel.enviarMensagem(oracaoID, Prefs.user?.id ?: 0, mensagem) {
            loading.dismiss()
            // Success needs both a 200 code and a true status; failing either check shows the same
            // error toast.
            if (it.code == 200) {
                if (it.status) {
                    jalrevioSuccessToast(this, getString(R.string.oracao_msg_sucesso))
                    // Built locally with id 0 and the stored user's name, so the new comment
                    // appears at once without reloading the prayer.
                    mensagemObj = Mensagem(
                        0,
                        Prefs.user?.id ?: 0,
                        mensagem,
                        Prefs.usuario?.nome ?: ""
                    )
                    // Inserted at index 0 so the newest comment comes first; a new adapter is then
                    // set over the whole list instead of notifying the old one.
                    mensagens?.add(0, mensagemObj)
                    binding.comentarioEnviar.fieldValue = ""
                    binding.recyclerMensagens.adapter = MensagemAdapter(this, mensagens)
                    binding.recyclerMensagens.visibility = View.VISIBLE
                    binding.msgNoComment.visibility = View.GONE
                } else {
                    jalrevioFailureToast(this, getString(R.string.oracao_msg_erro))
                }
            } else {
                jalrevioFailureToast(this,getString(R.string.oracao_msg_erro))
            }
        }
    }

}
