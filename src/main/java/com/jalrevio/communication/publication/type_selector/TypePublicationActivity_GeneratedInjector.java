/*
 * The activity component implements this interface, and calling its one method fills the @Inject
 * members of a TypePublicationActivity.
 */
package com.jalrevio.communication.publication.type_selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TypePublicationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TypePublicationActivity_GeneratedInjector {
  void injectTypePublicationActivity(TypePublicationActivity typePublicationActivity);
}
