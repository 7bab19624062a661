/*
 * Entry point installed in the fragment component, so that component implements it.
 * Hilt_ManageFamilyFragment casts its component to this type to inject the fragment.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageFamilyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManageFamilyFragment_GeneratedInjector {
  void injectManageFamilyFragment(ManageFamilyFragment manageFamilyFragment);
}
