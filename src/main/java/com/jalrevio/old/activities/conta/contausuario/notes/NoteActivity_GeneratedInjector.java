/*
 * Entry point in the activity component. Hilt_NoteActivity casts its component to this type and
 * calls injectNoteActivity to fill NoteActivity's members.
 */
package com.jalrevio.old.activities.conta.contausuario.notes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NoteActivity_GeneratedInjector {
  void injectNoteActivity(NoteActivity noteActivity);
}
