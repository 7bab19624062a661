/*
 * Hilt entry point on the activity component for CarteirinhaMembroActivity. Its injector method is
 * how a component cast to this interface fills that activity's injected fields.
 */
package com.jalrevio.old.activities.carteirinhamembro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CarteirinhaMembroActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CarteirinhaMembroActivity_GeneratedInjector {
  void injectCarteirinhaMembroActivity(CarteirinhaMembroActivity carteirinhaMembroActivity);
}
