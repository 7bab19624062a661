/*
 * This entry point sits in the fragment component, and Hilt_AboutDeveloperFragment.inject() casts
 * the component to it to inject AboutDeveloperFragment.
 */
package com.jalrevio.settings.ui.feature.about_developer.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AboutDeveloperFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AboutDeveloperFragment_GeneratedInjector {
  void injectAboutDeveloperFragment(AboutDeveloperFragment aboutDeveloperFragment);
}
