/*
 * Hilt entry point in the activity component. The component injects a RegisterKidActivity through
 * its one method.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterKidActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RegisterKidActivity_GeneratedInjector {
  void injectRegisterKidActivity(RegisterKidActivity registerKidActivity);
}
