/*
 * Entry point installed in the fragment component. Hilt's fragment base casts its component to
 * this type and calls injectEditarUtilizadorFragment to fill the fragment's members.
 */
package com.jalrevio.old.activities.eventos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditarUtilizadorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditarUtilizadorFragment_GeneratedInjector {
  void injectEditarUtilizadorFragment(EditarUtilizadorFragment editarUtilizadorFragment);
}
