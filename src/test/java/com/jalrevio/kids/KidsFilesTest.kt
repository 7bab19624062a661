/*
 * Opens the Lopes family's screen through MenuScreenTest's open and presses two of its buttons.
 * The files button starts an intent, which the test launches by hand as FilesActivity. The photo
 * button requests a permission, which the test answers with a grant.
 */
package com.jalrevio.kids

import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.jalrevio.app.MenuScreenTest
import com.jalrevio.app.Screens
import com.jalrevio.home.idleMainUntil
import com.jalrevio.kids.ui.feature.files.presentation.FilesActivity
import com.jalrevio.old.activities.kids.ManageFamilyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The family screen's buttons: its files screen, and a new family photo. */
class KidsFilesTest : MenuScreenTest() {
    @Test
    fun theFamilysFilesScreenOpensAndShowsTheFilesDescription() {
        val family = open("Kids", ManageFamilyActivity::class.java, "Lopes family")
        family.findViewById<View>(R.id.btn_files).performClick()
        // Robolectric records started activities instead of launching them, so the recorded intent
        // is built into FilesActivity below.
        val intent = shadowOf(family).nextStartedActivity
        assertEquals(FilesActivity::class.java.name, intent.component!!.className)
        val files = Robolectric.buildActivity(FilesActivity::class.java, intent).setup().get()
        // Waits for the description text to load; the assertion that follows checks it.
        idleMainUntil { Screens.texts(files).contains("About the files") }
        assertTrue(Screens.show(files).containsAll(listOf("Files", "About the files")))

        files.findViewById<View>(R.id.btn_file_description).performClick()
        idleMainUntil { Screens.texts(files).any { it.startsWith("Here are the documents") } }
        assertTrue(Screens.show(files).any { it.startsWith("Here are the documents the kids ministry keeps") })
    }

    @Test
    fun allowingTheCameraOffersCameraOrGallery() {
        val family = open("Kids", ManageFamilyActivity::class.java, "Lopes family")
        family.findViewById<View>(R.id.btn_change_image).performClick()
        val asked = shadowOf(family).lastRequestedPermission
        // Grants every requested permission under the request code the activity sent, as the
        // system would after the user allows.
        family.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // as? gives null for any other kind of dialog, which then fails the list comparison.
        val choice = ShadowDialog.getLatestDialog() as? AlertDialog
        assertEquals(listOf("Take a photo", "Choose from gallery"), choice?.listView?.adapter?.let { a -> (0 until a.count).map { a.getItem(it) } })
    }
}
