package com.jalrevio.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jalrevio.ui.components.DetailedLargeImageComponent
import com.jalrevio.ui.components.ErrorComponent
import com.jalrevio.ui.components.LoginEditText
import com.jalrevio.ui.components.UserData
import com.jalrevio.ui.components.UserPhotoComponent
import com.jalrevio.ui.dialogs.CustomToast
import com.jalrevio.ui.databinding.ToastLayoutBinding
import com.jalrevio.ui.page_indicator.CirclePageIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComponentsTest {
    private val context: Context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun loginEditTextKeepsValueAndMarksFieldToFix() {
        val field = LoginEditText(context)
        field.fieldValue = "secret"
        assertEquals("secret", field.getFieldValue())

        field.setNeedFixing(true)
        assertEquals(R.drawable.red_border_rounded_shape_bg, shadowOf(field.binding.edLayout.background).createdFromResId)
        field.setNeedFixing(false)
        assertEquals(R.drawable.gray_border_rounded_shape_bg_color, shadowOf(field.binding.edLayout.background).createdFromResId)
    }

    @Test
    fun errorComponentShowsItsTextUntilClosed() {
        val error = ErrorComponent(context)
        assertEquals(View.GONE, error.visibility)

        error.setErrorTextLink("Wrong password. <a href=\"https://example.org\">Help</a>")
        error.fadeIn()
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("Wrong password. Help", error.binding.errorText.text.toString())

        error.binding.closeIcon.performClick()
        assertEquals(View.GONE, error.visibility)
    }

    @Test
    fun toastsAreGreenForSuccessAndRedForFailure() {
        CustomToast(context).show("Logged in")
        lastToast().let {
            assertEquals("Logged in", it.toastText.text.toString())
            assertNull(it.toastLayoutRoot.backgroundTintList)
        }

        context.jalrevioFailureToast("Could not load")
        lastToast().let {
            assertEquals("Could not load", it.toastText.text.toString())
            assertEquals(ContextCompat.getColor(context, R.color.errorRed), it.toastLayoutRoot.backgroundTintList!!.defaultColor)
        }

        jalrevioSuccessToast(context, "Sent")
        assertNull(lastToast().toastLayoutRoot.backgroundTintList)
    }

    private fun lastToast() = ToastLayoutBinding.bind(ShadowToast.getLatestToast().view!!)

    @Test
    fun cardTagsAreReplacedOnRebind() {
        val card = DetailedLargeImageComponent(context)
        card.setTags(listOf("youth", "music"))
        card.setTags(listOf("prayer"))
        val tags = card.binding.layoutTags
        assertEquals(1, tags.childCount)
        assertEquals("prayer", (tags.getChildAt(0) as TextView).text.toString())

        card.setTags(emptyList())
        assertEquals(View.GONE, tags.visibility)
    }

    @Test
    fun userPhotoFallsBackToInitials() {
        val photo = UserPhotoComponent(context)
        photo.setUserData(UserData("maria da silva", null))
        assertEquals("MS", photo.binding.nameAbbreviation.text.toString())
        photo.setUserData(null)
        assertEquals("", photo.binding.nameAbbreviation.text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pageIndicatorMarksTheCurrentPage() {
        val pager = ViewPager(context).apply {
            adapter = object : PagerAdapter() {
                override fun getCount() = 3
                override fun isViewFromObject(view: View, obj: Any) = view === obj
                override fun instantiateItem(container: ViewGroup, position: Int) = View(context).also { container.addView(it) }
                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
            }
        }
        val indicator = CirclePageIndicator(context)
        indicator.setViewPager(pager)
        indicator.setRadius(4f)
        indicator.measure(0, 0)
        assertEquals((3 * 3 - 1) * 4, indicator.measuredWidth)
        indicator.radius = 2f
        indicator.measure(0, 0)
        assertEquals(16, indicator.measuredWidth)

        indicator.radius = 4f
        pager.currentItem = 1
        indicator.measure(0, 0)
        indicator.layout(0, 0, indicator.measuredWidth, indicator.measuredHeight)
        val bitmap = Bitmap.createBitmap(indicator.width, indicator.height, Bitmap.Config.ARGB_8888)
        indicator.draw(Canvas(bitmap))
        // Circle centres are 3r apart: x = 4, 16, 28.
        assertEquals(ContextCompat.getColor(context, R.color.pageIndicatorUnselected), bitmap.getPixel(4, 4))
        assertEquals(ContextCompat.getColor(context, R.color.pageIndicatorSelected), bitmap.getPixel(16, 4))
    }
}
