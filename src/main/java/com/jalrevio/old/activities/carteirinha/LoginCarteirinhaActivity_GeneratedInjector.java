/*
 * Hilt entry point on the activity component. Hilt_LoginCarteirinhaActivity.inject() casts its
 * component to this interface to inject LoginCarteirinhaActivity's members.
 */
package com.jalrevio.old.activities.carteirinha;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LoginCarteirinhaActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginCarteirinhaActivity_GeneratedInjector {
  void injectLoginCarteirinhaActivity(LoginCarteirinhaActivity loginCarteirinhaActivity);
}
