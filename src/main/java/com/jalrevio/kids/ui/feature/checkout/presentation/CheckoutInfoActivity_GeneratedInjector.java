/*
 * Entry point installed in the activity component. Hilt_CheckoutInfoActivity.inject casts the
 * component to this interface and calls injectCheckoutInfoActivity to fill the activity's injected
 * members.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CheckoutInfoActivity_GeneratedInjector {
  void injectCheckoutInfoActivity(CheckoutInfoActivity checkoutInfoActivity);
}
