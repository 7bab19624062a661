/*
 * Entry point installed in the fragment component. Hilt_DescriptionKidsFragment casts its
 * component to this type to inject DescriptionKidsFragment.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DescriptionKidsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DescriptionKidsFragment_GeneratedInjector {
  void injectDescriptionKidsFragment(DescriptionKidsFragment descriptionKidsFragment);
}
