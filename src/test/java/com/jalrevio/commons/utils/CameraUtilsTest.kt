package com.jalrevio.commons.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.jalrevio.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CameraUtilsTest {

    @Test
    fun cameraGetsAFileToWriteAndAGalleryPickBecomesThePhoto() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val started = mutableListOf<Pair<Intent, Int>>()
        var photos = 0
        val camera = CameraUtils(activity, "com.example.churchapp.fileprovider", { i, code -> started += i to code }, { photos++ })

        camera.takePicture()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, 0, 0)
        val (capture, code) = started.single()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        assertEquals(CameraUtils.CAMERA_REQUEST, code)
        assertNotNull(capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT))

        val picked = File(activity.cacheDir, "picked.jpg")
        picked.outputStream().use { Bitmap.createBitmap(30, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val pick = Intent().setData(Uri.fromFile(picked))
        camera.handleCameraResult(CameraUtils.GALERIA_REQUEST, Activity.RESULT_CANCELED, pick)
        assertEquals(0, photos)
        camera.handleCameraResult(CameraUtils.GALERIA_REQUEST, Activity.RESULT_OK, pick)
        assertEquals(1, photos)
        assertTrue(camera.getPhotoFile()!!.length() > 0)
    }
}
