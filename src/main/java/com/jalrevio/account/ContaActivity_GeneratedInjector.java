/*
 * Declares the injector that the activity component implements, so that the Hilt base class can
 * set ContaActivity's injected fields by calling it.
 */
package com.jalrevio.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContaActivity_GeneratedInjector {
  void injectContaActivity(ContaActivity contaActivity);
}
