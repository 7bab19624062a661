/*
 * Entry point on the fragment component that fills MinistriesFragment's members.
 * Hilt_MinistriesFragment.inject() casts the component to it.
 */
package com.jalrevio.ministries.presentation.church_ministries.ministries;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MinistriesFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MinistriesFragment_GeneratedInjector {
  void injectMinistriesFragment(MinistriesFragment ministriesFragment);
}
