/*
 * Hilt entry point in ActivityComponent. Hilt_EBDActivity.inject() casts its component to this
 * interface and calls injectEBDActivity once per activity.
 */
package com.jalrevio.communication.ebd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EBDActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EBDActivity_GeneratedInjector {
  void injectEBDActivity(EBDActivity eBDActivity);
}
