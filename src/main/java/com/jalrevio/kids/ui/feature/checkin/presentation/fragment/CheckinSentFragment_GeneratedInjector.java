/*
 * Fragment-component entry point whose one method fills CheckinSentFragment's injected fields;
 * Hilt_CheckinSentFragment casts its component to this type.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckinSentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckinSentFragment_GeneratedInjector {
  void injectCheckinSentFragment(CheckinSentFragment checkinSentFragment);
}
