/*
 * Entry point on the activity component that fills SocialProjectActivity's injected members.
 * Hilt_SocialProjectActivity casts the component to this interface before calling it.
 */
package com.jalrevio.ministries.presentation.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SocialProjectActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SocialProjectActivity_GeneratedInjector {
  void injectSocialProjectActivity(SocialProjectActivity socialProjectActivity);
}
