package com.jalrevio.commons.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.jalrevio.commons.R
import java.io.File

/**
 * Takes a photo with the camera or picks one from the gallery for a screen. The screen starts the
 * intents through startForResult and hands their results to handleCameraResult; onPhoto runs once
 * getPhotoFile() holds the prepared JPEG. authority is the app's FileProvider authority.
 */
class CameraUtils(
    private val activity: AppCompatActivity,
    private val authority: String,
    private val startForResult: (Intent, Int) -> Unit,
    private val onPhoto: () -> Unit,
    private val fragment: Fragment,
) {
    private var cameraFile: File? = null
    private var photoFile: File? = null

    fun getPhotoFile(): File? = photoFile

    /**
     * With the camera and storage permissions granted, offers camera or gallery; otherwise asks
     * for both through the fragment, so that its onRequestPermissionsResult runs (the screen calls
     * escolherFoto once they are granted).
     */
    fun takePicture() {
        val permissions = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        }
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            escolherFoto()
        } else {
            fragment.requestPermissions(permissions, PERMISSIONS_REQUEST)
        }
    }

    fun escolherFoto() {
        AlertDialog.Builder(activity)
            .setItems(R.array.camera_utils_origens) { _, which ->
                if (which == 0) escolherFotoCamera() else escolherFotoGaleria()
            }
            .show()
    }

    private fun escolherFotoCamera() {
        val file = newImageFile() ?: return
        cameraFile = file
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, authority, file))
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startForResult(intent, CAMERA_REQUEST)
    }

    private fun escolherFotoGaleria() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        startForResult(intent, GALERIA_REQUEST)
    }

    /**
     * Results of other request codes, and cancelled ones, are ignored.
     */
    fun handleCameraResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        val source = when (requestCode) {
            CAMERA_REQUEST -> cameraFile
            GALERIA_REQUEST -> data?.data?.let { uri ->
                activity.contentResolver.openInputStream(uri)?.use { input ->
                    File(activity.cacheDir, "cameraUtilsGallery.tmp").also { file ->
                        file.outputStream().use { input.copyTo(it) }
                    }
                }
            }
            else -> return
        } ?: return
        val target = newImageFile() ?: return
        photoFile = ImageRotator.prepareAndStoreImageFile(source, target) ?: return
        onPhoto()
    }

    private fun newImageFile(): File? = try {
        File.createTempFile("_JPEG_", ".jpg", activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    companion object {
        const val CAMERA_REQUEST = 109
        const val GALERIA_REQUEST = 148
        const val PERMISSIONS_REQUEST = 454
    }
}
