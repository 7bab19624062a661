/*
 * Entry point into the activity-scoped Hilt component. Hilt_MainScrollActivity casts its component
 * to this interface and calls injectMainScrollActivity to fill the activity's @Inject fields.
 */
package com.jalrevio.home.com.jalrevio.main_scroll;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainScrollActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainScrollActivity_GeneratedInjector {
  void injectMainScrollActivity(MainScrollActivity mainScrollActivity);
}
