/*
 * Screen for creating a new prayer request. It loads prayer reasons through OracaoViewModel, shows
 * or hides optional fields based on boolean resources, checks the form and sends it with
 * cadastrarOracao. To attach a photo, the user taps the add button; once permissions are granted
 * the bottom sheet calls back getCameraSource or getGalleryResource, which start the camera or the
 * gallery picker for a result. onActivityResult sends the returned Uri to resizeImage, which
 * stores the processed file in photoFile for the preview and the submission. mCameraUri is kept in
 * the instance state so a camera result can still be read after the activity is recreated.
 */
package com.jalrevio.prayer

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.View.GONE
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.jalrevio.commons.utils.BuildConfigInfo
import com.jalrevio.commons.utils.ImageRotator
import com.jalrevio.old.activities.oracoes.MotivoOracao
import com.jalrevio.old.activities.oracoes.OracaoViewModel
import com.jalrevio.old.common.addOpcoes
import com.jalrevio.old.common.closeKeyboard
import com.jalrevio.old.utils.Prefs
import com.jalrevio.prayer.databinding.ActivityNovaOracaoBinding
import com.jalrevio.ui.bottomsheet.ImageSourcePickerBottomSheet
import com.jalrevio.ui.jalrevioDialogLoading
import com.jalrevio.ui.jalrevioFailureToast
import com.jalrevio.ui.jalrevioSuccessToast
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Implements the bottom sheet listener so the user's image source choice comes back through
 * getCameraSource or getGalleryResource; Hilt injects buildConfigInfo during super.onCreate,
 * before it is used.
 */
@AndroidEntryPoint
class NovaOracaoActivity : Hilt_NovaOracaoActivity(), ImageSourcePickerBottomSheet.BottomSheetListenerInterface {

    internal lateinit var binding: ActivityNovaOracaoBinding

    // region VIEWMODELS
    val oracaoViewModel: OracaoViewModel by viewModels()
    // endregion

    // region VARIAVEIS GLOBAIS
    internal var motivoEscolhido: MotivoOracao? = null
    /**
     * Image attached to the request; null means no image. It is set by resizeImage, cleared by the
     * remove button and passed as-is to cadastrarOracao.
     */
    private var photoFile: File? = null
    /**
     * These three flags default to true and are overwritten in initChecks; when a flag is false
     * its radio group is hidden and confirmarClicked skips its check.
     */
    private var opcaoPublicar = true
    private var opcaoLigacao = true
    private var opcaoVisita = true

    /**
     * Created on first use, the first time escolherFoto runs.
     */
    val bottomSheet by lazy { ImageSourcePickerBottomSheet(this) }
    // endregion

    // region VARIAVEIS GLOBAIS FOTO
    private var mCameraUri: Uri? = null
    /**
     * Request codes that onActivityResult uses to tell results apart; PERMISSIONS_REQUEST goes to
     * requestPermissions.
     */
    val CAMERA_REQUEST = 109
    val GALERIA_REQUEST = 148
    val PERMISSIONS_REQUEST = 454
    // endregion

    // region VARIÁVEIS
    val dialog: Dialog by lazy { jalrevioDialogLoading(this) }
    /**
     * Reset to false when a REQUEST_CODE_CIDADE result arrives.
     */
    private var abrindoTelaCidade: Boolean = false
    private val REQUEST_CODE_CIDADE = 511

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo
    // endregion

    // region LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored first, because the camera writes to this Uri; if the activity was recreated
        // while the camera was open, onCameraResult would otherwise get null and resizeImage would
        // do nothing.
        savedInstanceState?.getString("mCameraUri")?.let { mCameraUri = Uri.parse(it) }
        binding = ActivityNovaOracaoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setToolbarTitle(getString(R.string.oracao_nova_titulo))
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Needs a stored user in Prefs; the !! throws if there is none.
        binding.nome.fieldValue = Prefs.usuario!!.nome.toString()

        initImagem()
        initChecks()
        initMotivos()

        binding.btnConfirmar.setOnClickListener {
            confirmarClicked(binding.nome.fieldValue, binding.descricao.fieldValue)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mCameraUri?.let { outState.putString("mCameraUri", it.toString()) }
    }
    // endregion

    // region FUNÇÕES
    private fun initMotivos() {
        // The loading dialog covers the async fetch. A null or empty list shows an error and
        // closes the screen, because confirmarClicked cannot pass without a chosen reason.
        dialog.show()
        oracaoViewModel.getMotivosOracao(Prefs.idIgrejaSelecionada) { lista ->
            dialog.dismiss()
            if (!lista.isNullOrEmpty()) {
                // The chosen option is stored in motivoEscolhido, which the submit check requires.
                binding.motivoOracao.binding.ed.addOpcoes(lista) { motivo ->
                    motivoEscolhido = motivo
                }

                buildConfigInfo.flavor
            } else {
                jalrevioFailureToast(this, getString(R.string.oracao_nova_motivos_erro))
                finish()
            }
        }
    }

    private fun initChecks() {
        opcaoPublicar = resources.getBoolean(R.bool.publicar_mural_publico)
        opcaoLigacao = resources.getBoolean(R.bool.mural_opcao_ligacao)
        opcaoVisita = resources.getBoolean(R.bool.mural_opcao_visita)

        if (!opcaoPublicar) {
            binding.muralOracoes.visibility = GONE
            binding.labelPublicar.visibility = GONE
        }

        if (!opcaoLigacao) {
            binding.ligacaoMembro.visibility = GONE
            binding.labelLigacao.visibility = GONE
        }

        if (!opcaoVisita) {
            binding.visitaMembro.visibility = GONE
            binding.labelVisita.visibility = GONE
        }
    }

    private fun initImagem() {
        // When the resource is false, both the add button and its label are hidden, so no photo
        // flow can start.
        val habilitarImagem = resources.getBoolean(R.bool.mural_imagem)
        if (habilitarImagem) {
            binding.btnAddImagem.setOnClickListener { fotoClicked() }
            binding.btnRemoverImagem.setOnClickListener {
                // After clearing, the submission sends a null photoFile, and the add button is
                // shown again.
                photoFile = null
                binding.layoutFoto.visibility = GONE
                binding.btnAddImagem.visibility = View.VISIBLE
            }
        } else {
            binding.btnAddImagem.visibility = GONE
            binding.labelAddImagem.visibility = GONE
        }
    }

    private fun confirmarClicked(nome: String, descricao: String) {
        // Checks run in order, and only the first failure shows a toast. A checkedRadioButtonId of
        // -1 means nothing is selected, and it only counts as a failure when that group is
        // enabled. For example, with opcaoVisita false the hidden group stays at -1 and passes.
        if (nome.isEmpty()) {
            jalrevioFailureToast(this, getString(R.string.oracao_nova_nome_empty))
        } else if (motivoEscolhido == null) {
            jalrevioFailureToast(this, getString(R.string.oracao_nova_motivo_empty))
        } else if (descricao.isEmpty()) {
            jalrevioFailureToast(this, getString(R.string.oracao_nova_descricao_empty))
        } else if (binding.visitaMembro.checkedRadioButtonId == -1 && opcaoVisita) {
            jalrevioFailureToast(this, getString(R.string.oracao_nova_visita_empty))
        } else if (binding.ligacaoMembro.checkedRadioButtonId == -1 && opcaoLigacao) {
            jalrevioFailureToast(this, getString(R.string.oracao_nova_ligacao_empty))
        } else if (binding.muralOracoes.checkedRadioButtonId == -1 && opcaoPublicar) {
            jalrevioFailureToast(this, getString(R.string.oracao_nova_publico_empty))
        } else {
            // Any id other than the "Sim" button maps to false, including -1 from a hidden group.
            // So a disabled option is sent as 0.
            val visitaMembro = binding.visitaMembro.checkedRadioButtonId == R.id.visitaMembroSim
            val ligacaoMembro = binding.ligacaoMembro.checkedRadioButtonId == R.id.ligacaoMembroSim
            val publico = binding.muralOracoes.checkedRadioButtonId == R.id.muralOracoesSim

            dialog.show()
            // Booleans are sent as 1 or 0. Phone, email and address are always sent empty. The
            // fallbacks for motivo never apply here, because motivoEscolhido was checked as
            // non-null.
            oracaoViewModel.cadastrarOracao(
                nome = nome,
                descricao = descricao,
                telefone = "",
                email = "",
                endereco = "",
                motivo = motivoEscolhido?.descricao.orEmpty(),
                idMotivo = motivoEscolhido?.id ?: 0,
                precisaVisita = if (visitaMembro) 1 else 0,
                precisaLigacao = if (ligacaoMembro) 1 else 0,
                publico = if (publico) 1 else 0,
                photoFile = photoFile
            ) { sucesso ->
                dialog.dismiss()
                // RESULT_OK tells the caller that a request was created. On failure the screen
                // stays open with the form filled in, so the user can try again.
                if (sucesso) {
                    jalrevioSuccessToast(this, getString(R.string.oracao_nova_sucesso))
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    jalrevioFailureToast(this, getString(R.string.oracao_nova_erro))
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code are ignored.
        when (requestCode) {
            CAMERA_REQUEST -> onCameraResult(resultCode)
            GALERIA_REQUEST -> onGalleryResult(resultCode, data)
            REQUEST_CODE_CIDADE -> {
                abrindoTelaCidade = false
                closeKeyboard(this)
            }
        }
    }

    private fun onCameraResult(resultCode: Int) {
        // Because EXTRA_OUTPUT was given, the image is read from mCameraUri rather than from the
        // result intent.
        if (resultCode == RESULT_OK) {
            resizeImage(mCameraUri)
        }
    }

    private fun onGalleryResult(resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK && data != null) {
            val uri = data.data
            if (uri != null) resizeImage(uri)
        }
    }

    private fun escolherFotoCamera() {
        // If the temp file cannot be created, nothing is launched and nothing is shown.
        createImageFile()?.let { cameraFile ->
            mCameraUri = FileProvider.getUriForFile(
                this,
                "${buildConfigInfo.applicationId}.fileprovider", cameraFile
            )
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri)
            // Lets the camera app access the output Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(intent, CAMERA_REQUEST)
        }
    }

    private fun escolherFotoGaleria() {
        val opcoesIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        opcoesIntent.type = "image/*"
        startActivityForResult(opcoesIntent, GALERIA_REQUEST)
    }

    private fun fotoClicked() {

        // Up to API 32 (S_V2) the app asks for WRITE_EXTERNAL_STORAGE; from API 33 it asks for
        // READ_MEDIA_IMAGES. Both arrays have exactly two entries, which
        // onRequestPermissionsResult depends on.
        val permissoesEscolhido = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
            )
        }

        if (arePermissionsGranted(permissoesEscolhido)) {
            escolherFoto()
        } else {
            requestPermissions(permissoesEscolhido)
        }
    }

    private fun arePermissionsGranted(permissions: Array<String>) =
        permissions.all {
            ActivityCompat.checkSelfPermission(
                this,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }

    private fun requestPermissions(permissions: Array<String>) {
        ActivityCompat.requestPermissions(this, permissions, PERMISSIONS_REQUEST)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The picker only opens when exactly two results come back and both are granted. An empty
        // result, such as a cancelled request, counts as a denial and shows the alert.
        if (grantResults.size == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
            && grantResults[1] == PackageManager.PERMISSION_GRANTED
        ) {
            escolherFoto()
        } else {
            alert(R.string.foto_permissao) {
                okButton { }
            }.show()
        }
    }

    private fun escolherFoto() {
        bottomSheet.show(supportFragmentManager)
    }

    private fun resizeImage(imageUri: Uri?) {
        // A null Uri is ignored. If an exception is thrown, it is logged and photoFile keeps its
        // previous value.
        if (imageUri != null) {
            try {
                photoFile = createCompressedImage(imageUri)
                updatePhoto()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun updatePhoto() {
        try {
            // A null file here means createCompressedImage failed, so the user sees an error toast
            // instead of a preview.
            if (photoFile != null) {
                binding.btnAddImagem.visibility = GONE
                binding.layoutFoto.visibility = View.VISIBLE
                Glide.with(this).load(photoFile).into(binding.imagem)
            } else {
                jalrevioFailureToast(this, getString(R.string.foto_escolha_erro))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun createImageFile(): File? {
        return try {
            // The timestamp is only part of the prefix. createTempFile adds its own unique part,
            // so two calls in the same second still get different files.
            val timeStamp: String = SimpleDateFormat(
                "yyyyMMdd_HHmmss",
                Locale.getDefault()
            ).format(Date())
            val imageFileName = "_JPEG_" + timeStamp + "_"
            // If this returns null, createTempFile falls back to the system temp directory.
            val storageDir: File? =
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)

            File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Creates the destination file, copies the source stream into the cache, and hands both to
     * ImageRotator.prepareAndStoreImageFile. Any exception returns null, including the one thrown
     * by input!! when openInputStream returns null.
     */
    private fun createCompressedImage(imageUri: Uri): File? {
        val timeStamp: String = SimpleDateFormat(
            "yyyyMMdd_HHmmss",
            Locale.getDefault()
        ).format(Date())
        val imageFileName = "_JPEG_$timeStamp" + "_"
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        try {
            val filesDir = File.createTempFile(imageFileName, ".jpg", storageDir)
            val input: InputStream? = contentResolver.openInputStream(imageUri)
            val file = generatTempfile(input!!)
            return ImageRotator.prepareAndStoreImageFile(file, filesDir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun generatTempfile(input: InputStream): File {
        // The cache file has a fixed name and is overwritten on each call, so it only holds the
        // latest source image.
        val targetFile = File(cacheDir, "cacheFileAppeal.srl")
        input.use { input ->
            val outputStream = FileOutputStream(targetFile)
            outputStream.use { fileOut ->
                val buffer = ByteArray(4 * 1024)
                // Copies the stream in 4 KiB chunks until read returns -1. Both use blocks close
                // their streams even if writing fails.
                while (true) {
                    val byteCount = input.read(buffer)
                    if (byteCount < 0) break
                    fileOut.write(buffer, 0, byteCount)
                }
                fileOut.flush()
            }
            return targetFile
        }
    }

    /**
     * Bottom sheet callbacks; the permissions were already checked in fotoClicked before the sheet
     * was shown.
     */
    override fun getCameraSource() {
        escolherFotoCamera()
    }

    override fun getGalleryResource() {
        escolherFotoGaleria()
    }
}
// endregion
