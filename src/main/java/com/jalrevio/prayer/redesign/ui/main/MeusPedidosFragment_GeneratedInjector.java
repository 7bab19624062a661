/*
 * Declares the fragment-component entry point whose single method Hilt calls to fill the injected
 * members of a MeusPedidosFragment.
 */
package com.jalrevio.prayer.redesign.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeusPedidosFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MeusPedidosFragment_GeneratedInjector {
  void injectMeusPedidosFragment(MeusPedidosFragment meusPedidosFragment);
}
