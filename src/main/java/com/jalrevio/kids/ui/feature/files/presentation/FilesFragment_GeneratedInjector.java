/*
 * Hilt entry point for FilesFragment: FragmentComponent implements it, and
 * Hilt_FilesFragment.inject calls injectFilesFragment through it.
 */
package com.jalrevio.kids.ui.feature.files.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilesFragment_GeneratedInjector {
  void injectFilesFragment(FilesFragment filesFragment);
}
