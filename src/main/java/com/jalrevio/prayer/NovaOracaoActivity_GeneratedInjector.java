/*
 * Entry point installed in the activity component; Hilt_NovaOracaoActivity casts the component to
 * it and calls injectNovaOracaoActivity to fill the activity's fields.
 */
package com.jalrevio.prayer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NovaOracaoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NovaOracaoActivity_GeneratedInjector {
  void injectNovaOracaoActivity(NovaOracaoActivity novaOracaoActivity);
}
