/*
 * Builds a member card screen from data already stored in Prefs plus a hash and a document list
 * that the view model supplies. onCreate inflates the layout, goes fullscreen, starts the fetch
 * and loads a per-church logo if that file exists. A loading LiveData opens or closes a blocking
 * progress dialog. A flow is collected while the activity is started, and a Success response fills
 * the card and draws a QR code from its hash before the card is revealed. Which rows appear
 * depends on the stored user and church, a boolean resource and the org value from the injected
 * BuildConfigInfo.
 */
package com.jalrevio.old.activities.carteirinhamembro

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.jalrevio.commons.extension.textToCarteirinha
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.FilesUtil
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.R
import com.jalrevio.old.activities.conta.Documento
import com.jalrevio.old.commom_prefs.Mask
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityCarteirinhaMembroBinding
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
class CarteirinhaMembroActivity : Hilt_CarteirinhaMembroActivity() {

    //Dialogs
    private var dialog: AlertDialog? = null

    //View Models
    private val carteirinhaMembroViewModel: CarteirinhaMembroViewModel by viewModels()

    //Views
    private lateinit var binding: ActivityCarteirinhaMembroBinding

    /**
     * Field injection completes inside super.onCreate, so it is set before configuraCongregacao
     * can read it.
     */
    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    //Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarteirinhaMembroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.carteirinha_titulo))
        ocultarBarraStatus()
        // Only triggers the request; its progress and result come back through the loading
        // LiveData and the trigger flow wired up below.
        getCarteirinhaData()
        // The logo path is "assets/" followed by the selected church id; when the file is absent
        // the layout's own image stays.
        val file =
            FilesUtil().retriveFileFromDirectory(
                this,
                "assets/" + Prefs.idIgrejaSelecionada,
                "iconLogoMarcaLogin.png"
            )
        if (file.exists()) {
            Glide.with(this)
                .load(Uri.fromFile(file))
                .into(binding.layoutCarteirinha.imageView4)
        }
        carteirinhaMembroViewModel
            .loading
            .observe(this) { loading -> loadingDialogObserver(loading) }
        // launchWhenStarted suspends collection below the STARTED state, so views are only written
        // while the screen is visible; any response other than Success is ignored.
        lifecycleScope.launchWhenStarted {
            carteirinhaMembroViewModel
                .viewModelTriggers
                .collect { response ->
                    if (response is CarteirinhaMembroViewModel.RequestResponse.Success) {
                        setInfoCarteirinhaMembro(response.hash, response.documentos)
                    }
                }
        }
    }

    //Methods
    private fun ocultarBarraStatus() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    private fun getCarteirinhaData() {
        carteirinhaMembroViewModel.getCarteirinhaMembro()
    }

    fun setInfoCarteirinhaMembro(hash: String, documentos: List<Documento>?) {
        // Throws if Prefs.usuario is null, so a logged-in user must be stored before a Success
        // arrives.
        val usuario = Prefs.usuario!!
        val usuarioResponsavel = Prefs.infoIgreja?.usuarioResponsavel
        configuraCongregacao(usuario)
        gerarQrCode(hash)
        Glide.with(this)
            .load(usuario.image?.url)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(R.drawable.ic_perfil)
            .into(binding.layoutCarteirinha.foto)
        binding.layoutCarteirinha.nomeCarteirinha.text =
            textToCarteirinha(usuario.nome + " " + usuario.sobrenome)
        binding.layoutCarteirinha.telefoneCarteirinha.text =
            textToCarteirinha(usuario.telefone)
        // Accepts "M"/"m" and "F"/"f"; any other value, including null, shows "-".
        if (usuario.sexo == "M" || usuario.sexo == "m") binding.layoutCarteirinha.sexoCarteirinha.text =
            resources.getText(R.string.cadastro_hint_membro_masculino)
        else if (usuario.sexo == "F" || usuario.sexo == "f") binding.layoutCarteirinha.sexoCarteirinha.text =
            resources.getText(R.string.cadastro_hint_membro_feminino)
        else binding.layoutCarteirinha.sexoCarteirinha.text = "-"
        binding.layoutCarteirinha.cargoCarteirinha.text = textToCarteirinha(
            usuario.responsabilidade?.descricao
        )

        // Without a responsible name the label is hidden; with a name but no phone, the phone view
        // keeps its layout text.
        if (usuarioResponsavel?.nome != null) {
            binding.layoutCarteirinha.resposalvelCarteirinha.text =
                textToCarteirinha(usuarioResponsavel.nome)
            if (usuarioResponsavel.telefone != null) {
                // For "+55 11 99999-8888", splitTelefone returns "1199999-8888", which is then
                // passed through Mask.unmask.
                binding.layoutCarteirinha.telefoneResposalvelCarteirinha.text =
                    Mask.unmask(
                        splitTelefone(
                            usuarioResponsavel.telefone!!
                        )
                    )
            }
        } else {
            binding.layoutCarteirinha.responsavelLabel.visibility = View.GONE
        }

        binding.layoutCarteirinha.estadoCivilCarteirinha.text =
            textToCarteirinha(usuario.estadoCivil?.descricao)
        // Only the first document is shown, and its type description, uppercased, replaces the
        // label text.
        if (documentos != null && documentos.isNotEmpty()) {
            binding.layoutCarteirinha.cpfCarteirinha.text = documentos[0].numero ?: "-"
            binding.layoutCarteirinha.cpfLabel.text = documentos[0].tipo.descricao.uppercase()
        } else {
            binding.layoutCarteirinha.cpfLabel.visibility = View.GONE
            binding.layoutCarteirinha.cpfCarteirinha.visibility = View.GONE
        }
        // Formatting in UTC shows the stored instant's UTC calendar date; a null date fails the
        // !!, is caught, and yields "".
        val dataNascimento = try {
            val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            formatter.format(usuario.dataNascimento!!)

        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        val dataBatismo = try {
            val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            formatter.format(usuario.dataBatismo!!)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        binding.layoutCarteirinha.nascimentoCarteirinha.text = textToCarteirinha(dataNascimento)
        binding.layoutCarteirinha.batismoCarteirinha.text = textToCarteirinha(dataBatismo)
        // Runs after the responsible fields are set so that its visibility changes take precedence
        // over theirs.
        setAssinaturaVisibility()
        // The card is revealed only once every field above has been filled.
        binding.carteirinhaCardMember.visibility = View.VISIBLE
    }

    private fun setAssinaturaVisibility() {
        // When this resource is true, the responsible name and phone are hidden whatever data
        // exists, and the signature area is shown in their place.
        if (resources.getBoolean(R.bool.carteirinha_assinada)) {
            binding.layoutCarteirinha.apply {
                responsavelLabel.visibility = View.GONE
                resposalvelCarteirinha.visibility = View.GONE
                telefoneResposalvelCarteirinha.visibility = View.GONE
                assinaturaLayoutHolder.visibility = View.VISIBLE
            }
        }
    }

    private fun gerarQrCode(hashQrcode: String) {
        val imgSize = 1024
        // QRCodeWriter returns a matrix of at least the requested 1024 pixels per side, with
        // modules scaled up to fill it.
        val bytesMatriz = QRCodeWriter()
            .encode(hashQrcode, BarcodeFormat.QR_CODE, imgSize, imgSize)
        val width = bytesMatriz.width
        val height = bytesMatriz.height
        // RGB_565 is enough because only pure black and white are written, one setPixel call per
        // matrix cell.
        val bmp =
            Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        for (x in 0 until width) for (y in 0 until height) {
            bmp.setPixel(x, y, if (bytesMatriz[x, y]) Color.BLACK else Color.WHITE)
        }
        binding.layoutCarteirinha.qrCodeCarteirinhaMembro.setImageBitmap(bmp)
    }

    // Drops the first space-separated part of the number
    private fun splitTelefone(telefone: String): String {
        // "(11) 9999-8888" splits into ["(11)", "9999-8888"], and takeLast(1) keeps "9999-8888"; a
        // number with no spaces splits into one part, and takeLast(0) gives "".
        val telefoneSplit = telefone.split(" ")
        return if (telefoneSplit.isNotEmpty()) telefoneSplit.takeLast(
            telefoneSplit.size - 1
        ).joinToString("") else "-"
    }

    private fun loadingDialogObserver(loading: Boolean) {
        // A true value with no dialog creates a non-cancelable one; every other case dismisses any
        // existing dialog and clears the field, so a second true in a row also closes it.
        dialog = if (loading && dialog == null) {
            indeterminateProgressDialog(
                message = R.string.cartetirinha_loading
            ) {
                setCancelable(false)
            }
        } else {
            dialog?.dismiss()
            null
        }
    }

    private fun configuraCongregacao(usuario: Usuario) {

        // For that org the row is labelled with textVinculado and shows the church name from
        // Prefs; otherwise the row appears only when the user has a congregation, keeping the
        // label text from the layout.
        val isAppOne = ValidationUtil.isAppOne(buildConfigInfo.org)
        if (isAppOne) {
            binding.layoutCarteirinha.congregacaoLabel.visibility = View.VISIBLE
            binding.layoutCarteirinha.congregacaoCarteirinha.visibility = View.VISIBLE
            binding.layoutCarteirinha.congregacaoLabel.text = getString(R.string.textVinculado)
            binding.layoutCarteirinha.congregacaoCarteirinha.text =
                Prefs.infoIgreja?.nome ?: "-"
        } else
            if (usuario.congregacao != null) {
                binding.layoutCarteirinha.congregacaoLabel.visibility = View.VISIBLE
                binding.layoutCarteirinha.congregacaoCarteirinha.visibility = View.VISIBLE
                binding.layoutCarteirinha.congregacaoCarteirinha.text =
                    usuario.congregacao!!.nome ?: "-"
            }
    }
}
