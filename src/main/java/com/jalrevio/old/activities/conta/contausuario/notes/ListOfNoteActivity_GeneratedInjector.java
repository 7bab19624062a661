/*
 * Entry point installed in the activity component. Hilt_ListOfNoteActivity casts its component to
 * this type and calls injectListOfNoteActivity to fill the activity's injected members.
 */
package com.jalrevio.old.activities.conta.contausuario.notes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ListOfNoteActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ListOfNoteActivity_GeneratedInjector {
  void injectListOfNoteActivity(ListOfNoteActivity listOfNoteActivity);
}
