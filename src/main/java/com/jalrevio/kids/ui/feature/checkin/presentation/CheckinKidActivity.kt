/*
 * Hosts the check-in screens in a NavHostFragment and builds their navigation graph in code during
 * onCreate. The flow starts at the scan screen; the graph declares actions only from the QR
 * scanner to kid selection and from kid selection to the sent screen. Injection comes from the
 * Hilt_CheckinKidActivity base, and the fragments it hosts get their own Hilt bases.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation

import android.os.Bundle

import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment

import com.jalrevio.kids.R
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.CheckinKidFragment
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.CheckinScanQRCodeFragment
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.CheckinSentFragment
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.ScanQrCodeFragment

import dagger.hilt.android.AndroidEntryPoint

/** Hosts a check-in: read the room's QR code, pick the children, see their codes. */
@AndroidEntryPoint
class CheckinKidActivity : Hilt_CheckinKidActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView has to run first so that findFragmentById can find nav_host_fragment; the
        // cast throws if that id is missing or is not a NavHostFragment.
        setContentView(R.layout.activity_checkin_kid)
        // The graph is built here (aapt here has no navigation resources).
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        navController.graph = navController.createGraph(startDestination = R.id.checkinScanQRCodeFragment) {
            // The start destination declares no actions of its own in this graph.
            fragment<CheckinScanQRCodeFragment>(R.id.checkinScanQRCodeFragment)
            fragment<ScanQrCodeFragment>(R.id.scanQrCodeFragment) {
                action(R.id.action_scanQrCodeFragment_to_checkinKidFragment) { destinationId = R.id.checkinKidFragment }
            }
            fragment<CheckinKidFragment>(R.id.checkinKidFragment) {
                action(R.id.action_checkinKidFragment_to_checkinSentFragment) { destinationId = R.id.checkinSentFragment }
            }
            // The sent screen has no outgoing action; it ends the flow by finishing this activity.
            fragment<CheckinSentFragment>(R.id.checkinSentFragment)
        }
    }
}
