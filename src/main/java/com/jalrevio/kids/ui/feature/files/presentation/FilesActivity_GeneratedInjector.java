/*
 * Hilt entry point for FilesActivity: ActivityComponent implements it, and
 * Hilt_FilesActivity.inject calls injectFilesActivity through it.
 */
package com.jalrevio.kids.ui.feature.files.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FilesActivity_GeneratedInjector {
  void injectFilesActivity(FilesActivity filesActivity);
}
