/*
 * An entry point installed in Hilt's fragment component. Hilt_SermonNoteFragment.inject() casts
 * the component to this interface and calls injectSermonNoteFragment with itself.
 */
package com.jalrevio.live;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SermonNoteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SermonNoteFragment_GeneratedInjector {
  void injectSermonNoteFragment(SermonNoteFragment sermonNoteFragment);
}
