/*
 * Entry point in the activity component: Hilt_EventoPagamentoActivity.inject casts the component
 * to this interface and calls its method to inject an EventoPagamentoActivity.
 */
package com.jalrevio.events;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EventoPagamentoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EventoPagamentoActivity_GeneratedInjector {
  void injectEventoPagamentoActivity(EventoPagamentoActivity eventoPagamentoActivity);
}
