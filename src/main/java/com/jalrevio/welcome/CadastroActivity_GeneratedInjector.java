/*
 * Entry point installed in the activity component. Hilt_CadastroActivity casts its component to
 * this interface and calls injectCadastroActivity to fill the activity's fields.
 */
package com.jalrevio.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CadastroActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CadastroActivity_GeneratedInjector {
  void injectCadastroActivity(CadastroActivity cadastroActivity);
}
