package com.jalrevio.ui

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.ui.bottomsheet.ImageSourcePickerBottomSheet
import com.jalrevio.ui.components.TransparentToolbar
import com.jalrevio.ui.item_decorator.HorizontalMarginItemDecorator
import com.jalrevio.ui.item_decorator.VerticalGridItemDecorator
import com.jalrevio.ui.item_decorator.VerticalMarginItemDecorator
import com.jalrevio.ui.old.dialog.VerifyAccountDialog
import com.jalrevio.ui.old.dialog.displayYesOrNoDialogHorizontal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ListsAndDialogsTest {
    private val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** Lays out [count] rows of 10x10 px and gives each one's (left, top, right, bottom) decoration. */
    private fun offsets(count: Int, manager: RecyclerView.LayoutManager, decorator: RecyclerView.ItemDecoration): List<List<Int>> {
        val list = RecyclerView(screen).apply {
            layoutManager = manager
            addItemDecoration(decorator)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(screen).apply { layoutParams = RecyclerView.LayoutParams(10, 10) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                override fun getItemCount() = count
            }
            measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            layout(0, 0, 400, 400)
        }
        return (0 until list.childCount).map { list.getChildAt(it) }.map { child ->
            with(manager) { listOf(getLeftDecorationWidth(child), getTopDecorationHeight(child), getRightDecorationWidth(child), getBottomDecorationHeight(child)) }
        }
    }

    @Test
    fun decoratorsSpaceTheEdgesAndGaps() {
        assertEquals(
            listOf(listOf(0, 8, 0, 0), listOf(0, 4, 0, 0), listOf(0, 4, 0, 2)),
            offsets(3, LinearLayoutManager(screen), VerticalMarginItemDecorator(top = 8, bottom = 2, gap = 4))
        )
        assertEquals(
            listOf(listOf(0, 6, 0, 0), listOf(0, 6, 0, 6)),
            offsets(2, LinearLayoutManager(screen), VerticalMarginItemDecorator(6))
        )
        assertEquals(
            listOf(listOf(5, 0, 0, 0), listOf(3, 0, 5, 0)),
            offsets(2, LinearLayoutManager(screen, RecyclerView.HORIZONTAL, false), HorizontalMarginItemDecorator(5, 3))
        )
        // 4 columns share a gap of 8: every column gives up 6 px, the second row starts 12 px lower.
        val grid = offsets(5, GridLayoutManager(screen, 4), VerticalGridItemDecorator(8, 12, 4))
        assertEquals(listOf(0, 0, 6, 0), grid[0])
        assertEquals(listOf(2, 0, 4, 0), grid[1])
        assertEquals(listOf(6, 0, 0, 0), grid[3])
        assertEquals(listOf(0, 12, 6, 0), grid[4])
    }

    @Test
    fun verifyAccountDialogConfirmsOnlyOnContinue() {
        var confirmed = 0
        val dialog = VerifyAccountDialog(screen, screen.window.decorView as ViewGroup)
        dialog.show("COMPLETE_YOUR_REGISTRATION") { confirmed++ }
        var shown = ShadowDialog.getLatestDialog()
        assertEquals(screen.getString(R.string.verify_account_complete_registration), shown.findViewById<TextView>(R.id.verifyAccountMessage)!!.text.toString())
        shown.findViewById<Button>(R.id.verifyAccountCancel)!!.performClick()
        assertFalse(shown.isShowing)
        assertEquals(0, confirmed)

        dialog.show("COMPLETE_YOUR_REGISTRATION") { confirmed++ }
        shown = ShadowDialog.getLatestDialog()
        shown.findViewById<Button>(R.id.verifyAccountConfirm)!!.performClick()
        assertFalse(shown.isShowing)
        assertEquals(1, confirmed)
    }

    @Test
    fun yesOrNoDialogRunsTheBlockOnlyOnYes() {
        var yes = 0
        displayYesOrNoDialogHorizontal(screen, "Remove?", "", "Not yet", "Sure") { yes++ }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(0, yes)
        displayYesOrNoDialogHorizontal(screen, "Remove?", "", "Not yet", "Sure") { yes++ }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, yes)
    }

    @Test
    fun imageSourcePickerHandsTheChoiceOn() {
        val chosen = mutableListOf<String>()
        val listener = object : ImageSourcePickerBottomSheet.BottomSheetListenerInterface {
            override fun getCameraSource() { chosen += "camera" }
            override fun getGalleryResource() { chosen += "gallery" }
        }
        ImageSourcePickerBottomSheet(listener).apply {
            show(screen.supportFragmentManager)
            screen.supportFragmentManager.executePendingTransactions()
            requireView().findViewById<View>(R.id.imageSourceGallery)!!.performClick()
        }
        ImageSourcePickerBottomSheet(listener).apply {
            show(screen.supportFragmentManager)
            screen.supportFragmentManager.executePendingTransactions()
            requireView().findViewById<View>(R.id.imageSourceCamera)!!.performClick()
        }
        assertEquals(listOf("gallery", "camera"), chosen)
    }

    @Test
    fun transparentToolbarBackArrowRunsItsListener() {
        var back = false
        val toolbar = TransparentToolbar(screen)
        toolbar.setToolbarTitle("Prayers")
        toolbar.setNavigationOnClickListener { back = true }
        assertEquals("Prayers", toolbar.title)
        assertNotNull(toolbar.navigationIcon)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it !is TextView }.performClick()
        assertTrue(back)
    }
}
