/*
 * Declares the activity-component entry point; Hilt_RecuperarSenhaActivity casts its component to
 * this type and calls the one method to inject the activity.
 */
package com.jalrevio.recovery_password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecuperarSenhaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecuperarSenhaActivity_GeneratedInjector {
  void injectRecuperarSenhaActivity(RecuperarSenhaActivity recuperarSenhaActivity);
}
