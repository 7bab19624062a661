/*
 * Fragment-component entry point whose one method fills CheckinKidFragment's injected fields;
 * Hilt_CheckinKidFragment casts its component to this type.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckinKidFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckinKidFragment_GeneratedInjector {
  void injectCheckinKidFragment(CheckinKidFragment checkinKidFragment);
}
