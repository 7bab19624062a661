/*
 * Hilt entry point, installed in the activity component, through which VerifyEmailActivity
 * receives its injected members.
 */
package com.jalrevio.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifyEmailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VerifyEmailActivity_GeneratedInjector {
  void injectVerifyEmailActivity(VerifyEmailActivity verifyEmailActivity);
}
