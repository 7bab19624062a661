/*
 * This entry point sits in the fragment component, and Hilt_ExcludeAccountFragment.inject() casts
 * the component to it to inject ExcludeAccountFragment.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExcludeAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExcludeAccountFragment_GeneratedInjector {
  void injectExcludeAccountFragment(ExcludeAccountFragment excludeAccountFragment);
}
