/*
 * Hilt entry point installed in the activity component. The component injects a
 * RegisterFamilyKidsActivity's fields through its one method, and OriginatingElement ties the
 * interface to that activity class.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterFamilyKidsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RegisterFamilyKidsActivity_GeneratedInjector {
  void injectRegisterFamilyKidsActivity(RegisterFamilyKidsActivity registerFamilyKidsActivity);
}
