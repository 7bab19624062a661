/*
 * Checks NotificationBuilder and ImageRotator. Notifications are posted to Robolectric's shadow
 * NotificationManager and read back from it. The channel id joins the prefix given to
 * NotificationConstants.init with the type, and each type has a fixed notification id, so a new
 * notification replaces the last one of its type. The image test writes a JPEG with an EXIF
 * rotation tag and checks that the stored copy has its pixels turned to match.
 */
package com.jalrevio.commons.utils

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import androidx.core.app.NotificationCompat
import com.jalrevio.commons.constant.NotificationConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommonsUtilsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun notificationsGoToTheirTypesChannelAndReplaceTheLastOfThatType() {
        // Must run before showNotification so that the channel ids carry the "1944" prefix.
        NotificationConstants.init("1944")
        val intent = Intent(Intent.ACTION_VIEW)
        NotificationBuilder.showNotification(context, "first", "Prayer", intent, NotificationBuilder.NotificationTypes.ORACAO)
        NotificationBuilder.showNotification(context, "second", "Prayer", intent, NotificationBuilder.NotificationTypes.ORACAO)
        // Three posts but two types: the second prayer notification replaces the first, leaving 2
        // in the manager. Null text is allowed.
        NotificationBuilder.showNotification(context, null, "Event", intent, NotificationBuilder.NotificationTypes.EVENTO)

        val manager = shadowOf(context.getSystemService(NotificationManager::class.java))
        assertEquals(2, manager.size())
        val prayer = manager.getNotification(NotificationConstants.NOTIFICATIONS_ID_ORACAO)
        assertEquals("1944_oracao", prayer.channelId)
        assertEquals("second", prayer.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        assertEquals("1944_evento", manager.getNotification(NotificationConstants.NOTIFICATIONS_ID_EVENTO).channelId)
    }

    @Test
    fun photosAreStoredUpright() {
        val source = File(context.cacheDir, "photo.jpg")
        // A 40-wide by 20-high bitmap, so a rotation shows up as swapped dimensions.
        source.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(source.path).apply {
            // Only the tag is set and the pixels stay as they are, so the image looks rotated only
            // to readers that honour EXIF.
            setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString())
            saveAttributes()
        }
        val target = File(context.cacheDir, "upright.jpg")
        // prepareAndStoreImageFile returns the target file it wrote.
        assertEquals(target, ImageRotator.prepareAndStoreImageFile(source, target))
        val stored = BitmapFactory.decodeFile(target.path)
        // 40×20 became 20×40, so the rotation was applied to the pixels themselves.
        assertEquals(20, stored.width)
        assertEquals(40, stored.height)
    }
}
