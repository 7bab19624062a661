/*
 * Entry point in the activity component for filling LocaisPesquisaActivity's injected members; its
 * base class calls it from inject(), at most once per instance.
 */
package com.jalrevio.old.activities.igreja;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocaisPesquisaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LocaisPesquisaActivity_GeneratedInjector {
  void injectLocaisPesquisaActivity(LocaisPesquisaActivity locaisPesquisaActivity);
}
