/*
 * Entry point on the fragment component whose single method fills DetailsMinistryFragment's
 * members. Hilt_DetailsMinistryFragment.inject() casts the component to it.
 */
package com.jalrevio.ministries.presentation.church_ministries.details_ministry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DetailsMinistryFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DetailsMinistryFragment_GeneratedInjector {
  void injectDetailsMinistryFragment(DetailsMinistryFragment detailsMinistryFragment);
}
