/*
 * Entry point in the activity component whose injectPodcastActivity fills PodcastActivity's
 * @Inject fields; Hilt_PodcastActivity.inject casts the component to it.
 */
package com.jalrevio.streaming;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PodcastActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PodcastActivity_GeneratedInjector {
  void injectPodcastActivity(PodcastActivity podcastActivity);
}
