/*
 * Registers SelectKidCheckoutViewModel with Hilt's ViewModel factory. KeyModule adds the class
 * name to a set of keys, and BindsModule maps the same name to the instance. The two strings must
 * match exactly.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectKidCheckoutViewModel_HiltModules {
  private SelectKidCheckoutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the instance in the multibound ViewModel map under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel")
    public abstract ViewModel binds(SelectKidCheckoutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the key set that Hilt's factory checks.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel.SelectKidCheckoutViewModel";
    }
  }
}
