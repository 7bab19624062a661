/*
 * Entry point on the fragment component that fills SocialProjectFragment's members.
 * Hilt_SocialProjectFragment.inject() casts the component to it.
 */
package com.jalrevio.ministries.presentation.social_project;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SocialProjectFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SocialProjectFragment_GeneratedInjector {
  void injectSocialProjectFragment(SocialProjectFragment socialProjectFragment);
}
