/*
 * Hilt entry point in ActivityComponent. Hilt_ListPublicationActivity.inject() casts its component
 * to this interface and calls injectListPublicationActivity once per activity.
 */
package com.jalrevio.communication.publication.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ListPublicationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ListPublicationActivity_GeneratedInjector {
  void injectListPublicationActivity(ListPublicationActivity listPublicationActivity);
}
