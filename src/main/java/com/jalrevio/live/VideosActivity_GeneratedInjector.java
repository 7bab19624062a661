/*
 * An entry point installed in the activity component. Hilt_VideosActivity.inject() casts its
 * component to this interface to have a VideosActivity's members filled in.
 */
package com.jalrevio.live;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideosActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VideosActivity_GeneratedInjector {
  void injectVideosActivity(VideosActivity videosActivity);
}
