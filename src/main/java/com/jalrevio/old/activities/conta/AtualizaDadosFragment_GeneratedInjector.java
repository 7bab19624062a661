/*
 * Hilt fragment-component entry point; Hilt_AtualizaDadosFragment casts its component to this type
 * and calls it to inject the fragment on first attach.
 */
package com.jalrevio.old.activities.conta;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AtualizaDadosFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AtualizaDadosFragment_GeneratedInjector {
  void injectAtualizaDadosFragment(AtualizaDadosFragment atualizaDadosFragment);
}
