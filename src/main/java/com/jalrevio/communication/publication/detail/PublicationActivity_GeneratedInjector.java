/*
 * Hilt entry point in ActivityComponent. Hilt_PublicationActivity.inject() casts its component to
 * this interface and calls injectPublicationActivity once per activity.
 */
package com.jalrevio.communication.publication.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PublicationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PublicationActivity_GeneratedInjector {
  void injectPublicationActivity(PublicationActivity publicationActivity);
}
