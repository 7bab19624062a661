/*
 * Hilt entry point for ViewInfoCheckoutFragment: FragmentComponent implements it, and the
 * fragment's Hilt base calls injectViewInfoCheckoutFragment through it to fill injected members.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewInfoCheckoutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ViewInfoCheckoutFragment_GeneratedInjector {
  void injectViewInfoCheckoutFragment(ViewInfoCheckoutFragment viewInfoCheckoutFragment);
}
