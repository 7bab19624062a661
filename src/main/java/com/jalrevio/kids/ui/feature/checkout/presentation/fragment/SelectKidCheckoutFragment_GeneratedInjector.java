/*
 * Hilt entry point for SelectKidCheckoutFragment: installed in FragmentComponent, so that
 * component implements it, and the fragment's Hilt base casts its component to this interface to
 * call injectSelectKidCheckoutFragment.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectKidCheckoutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectKidCheckoutFragment_GeneratedInjector {
  void injectSelectKidCheckoutFragment(SelectKidCheckoutFragment selectKidCheckoutFragment);
}
