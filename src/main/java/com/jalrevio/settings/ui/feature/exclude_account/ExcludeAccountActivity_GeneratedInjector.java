/*
 * Hilt installs this entry point in the activity component, and
 * Hilt_ExcludeAccountActivity.inject() casts the component to it to fill ExcludeAccountActivity.
 */
package com.jalrevio.settings.ui.feature.exclude_account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExcludeAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ExcludeAccountActivity_GeneratedInjector {
  void injectExcludeAccountActivity(ExcludeAccountActivity excludeAccountActivity);
}
