/*
 * Shows the check-in screen with a dark toolbar and a QR code button that opens the scanner screen
 * through the navigation controller. The fragment has no view model and registers no observers, so
 * all of its behaviour comes from the one click listener set up after the view is created.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.fragment

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.NavHostFragment

import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.kids.R
import com.jalrevio.kids.databinding.FragmentCheckinScanQrCodeBinding
import com.jalrevio.old.common.initDarkToolbarFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckinScanQRCodeFragment: Hilt_CheckinScanQRCodeFragment<FragmentCheckinScanQrCodeBinding>(R.layout.fragment_checkin_scan_qr_code){

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbarFragment(binding.toolbar, getString(R.string.kids_to_checkin_toolbar))
        setupScanQRCode()
    }
    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()

    }


    /**
     * Null tells the base fragment that this screen has no view model to bind.
     */
    override fun setupViewModel(): BaseViewModel? {
        return null
    }

    override fun setupObservers() {

    }

    private fun setupScanQRCode()
    {
        binding.btnQrCode.clBody.setOnClickListener {
            // Navigates by destination id, so scanQrCodeFragment must exist in the current
            // navigation graph.
            NavHostFragment.findNavController(this).navigate(R.id.scanQrCodeFragment)
        }
    }
}
