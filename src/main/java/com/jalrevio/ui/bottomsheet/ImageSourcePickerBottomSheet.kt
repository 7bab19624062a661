package com.jalrevio.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalrevio.ui.R

/**
 * Lets the user take a photo or pick one from the gallery; the choice goes to the listener, or to
 * the host activity when the system recreated the sheet without one.
 */
class ImageSourcePickerBottomSheet(
    private val bottomSheetListener: BottomSheetListenerInterface? = null
) : BottomSheetDialogFragment() {

    private val listener get() = bottomSheetListener ?: requireActivity() as BottomSheetListenerInterface

    interface BottomSheetListenerInterface {
        fun getCameraSource()
        fun getGalleryResource()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_image_source, container, false).apply {
            ViewCompat.requireViewById<View>(this, R.id.imageSourceCamera).setOnClickListener {
                dismiss()
                listener.getCameraSource()
            }
            ViewCompat.requireViewById<View>(this, R.id.imageSourceGallery).setOnClickListener {
                dismiss()
                listener.getGalleryResource()
            }
        }

    fun show(manager: FragmentManager) = show(manager, "ImageSourcePickerBottomSheet")
}
