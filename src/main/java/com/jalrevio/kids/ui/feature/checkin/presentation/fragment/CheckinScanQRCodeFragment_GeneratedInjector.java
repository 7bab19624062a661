/*
 * Fragment-component entry point whose one method fills CheckinScanQRCodeFragment's injected
 * fields; Hilt_CheckinScanQRCodeFragment casts its component to this type to call it.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckinScanQRCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckinScanQRCodeFragment_GeneratedInjector {
  void injectCheckinScanQRCodeFragment(CheckinScanQRCodeFragment checkinScanQRCodeFragment);
}
