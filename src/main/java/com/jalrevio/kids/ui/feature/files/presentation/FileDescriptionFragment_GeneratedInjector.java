/*
 * Hilt entry point for FileDescriptionFragment: FragmentComponent implements it, and
 * Hilt_FileDescriptionFragment.inject casts its component to this interface to fill the fragment's
 * members.
 */
package com.jalrevio.kids.ui.feature.files.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FileDescriptionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FileDescriptionFragment_GeneratedInjector {
  void injectFileDescriptionFragment(FileDescriptionFragment fileDescriptionFragment);
}
