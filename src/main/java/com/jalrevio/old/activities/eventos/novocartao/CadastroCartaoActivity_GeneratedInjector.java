/*
 * Entry point in the activity component through which the card screen's injected members are
 * filled; the screen's base class calls it from inject(), guarded by its injected flag.
 */
package com.jalrevio.old.activities.eventos.novocartao;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CadastroCartaoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CadastroCartaoActivity_GeneratedInjector {
  void injectCadastroCartaoActivity(CadastroCartaoActivity cadastroCartaoActivity);
}
