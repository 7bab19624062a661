/*
 * Hilt entry point in the fragment component. The component fills a RegisterKidFragment's injected
 * fields through it.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterKidFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterKidFragment_GeneratedInjector {
  void injectRegisterKidFragment(RegisterKidFragment registerKidFragment);
}
