/*
 * A screen where the user takes a photo whose QR code is read through ScanQrCodeViewModel. A
 * resulting room session moves on to CheckinKidFragment with the room's id and name. CameraUtils
 * is built in onViewCreated with two callbacks: one starts an activity for a result, the other
 * passes cameraUtils.getPhotoFile() to readQRCode. The deprecated activity-result and permission
 * callbacks forward to cameraUtils. stateRoomSession drives the screen: data navigates, anything
 * else shows its error text.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.fragment

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.utils.CameraUtils
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentScanQrCodeBinding
import com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.ScanQrCodeViewModel
import com.jalrevio.old.common.initDarkToolbarFragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * Reads the room's QR code from a photo the camera takes; a code of an open room session goes on
 * to picking the children.
 */
@AndroidEntryPoint
class ScanQrCodeFragment : Hilt_ScanQrCodeFragment(R.layout.fragment_scan_qr_code) {

    private val viewModel: ScanQrCodeViewModel by viewModels()
    private lateinit var binding: FragmentScanQrCodeBinding
    /**
     * lateinit and assigned in onViewCreated; the result callbacks below read it, so it has to be
     * set before they run.
     */
    private lateinit var cameraUtils: CameraUtils

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentScanQrCodeBinding.bind(view)
        initDarkToolbarFragment(binding.toolbar, getString(R.string.kids_to_checkin_toolbar))
        // Gets the activity cast to AppCompatActivity, the FileProvider authority, the
        // start-for-result and photo-ready callbacks, and the fragment itself. The photo callback
        // reads the cameraUtils property when it runs, not when the lambda is made.
        cameraUtils = CameraUtils(
            requireActivity() as AppCompatActivity,
            fileProviderAuthority(),
            { intent, requestCode -> startActivityForResult(intent, requestCode) },
            { viewModel.readQRCode(cameraUtils.getPhotoFile()) },
            this
        )
        // Each tap calls takePicture on cameraUtils.
        binding.btnTakePhoto.setOnClickListener { cameraUtils.takePicture() }
        // Runs on every value, including the empty BaseState the ViewModel starts with, which has
        // no data and so goes to the error branch.
        viewModel.stateRoomSession.observe(viewLifecycleOwner) { state ->
            val room = state.data
            if (room != null) {
                // Read once: coming back here starts a new reading.
                viewModel.stateRoomSession.value = BaseState()
                // The room id and name go in under CheckinKidFragment's own keys, which that
                // fragment uses to read them back.
                findNavController().navigate(
                    R.id.action_scanQrCodeFragment_to_checkinKidFragment,
                    bundleOf(CheckinKidFragment.ROOM_ID to room.id, CheckinKidFragment.ROOM_NAME to room.name)
                )
            } else {
                // Replaces whatever text was shown before with this state's error.
                binding.tvScanError.text = state.error
            }
        }
    }

    /** The authority of the app's FileProvider, which the camera writes the photo through. */
    private fun fileProviderAuthority(): String = requireContext().packageManager
        .getProviderInfo(ComponentName(requireContext(), FileProvider::class.java), 0).authority

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded whatever its request code; cameraUtils receives the code along
        // with the result code and data.
        cameraUtils.handleCameraResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty array, which Android gives when the request is interrupted, does nothing.
        // Otherwise every permission asked for must have been granted.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            // Called only after a full grant, so it runs with the permissions in place.
            cameraUtils.escolherFoto()
        }
    }
}
