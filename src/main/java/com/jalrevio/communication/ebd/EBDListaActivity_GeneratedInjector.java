/*
 * Hilt entry point in ActivityComponent. Hilt_EBDListaActivity.inject() casts its component to
 * this interface and calls injectEBDListaActivity once per activity.
 */
package com.jalrevio.communication.ebd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EBDListaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EBDListaActivity_GeneratedInjector {
  void injectEBDListaActivity(EBDListaActivity eBDListaActivity);
}
