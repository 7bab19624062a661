/*
 * Registers CheckinViewModel with Hilt's ViewModel factory. BindsModule puts the ViewModel in a
 * map, and KeyModule adds the same key to a set of ViewModel keys. Both keys are the class's full
 * name, which is how the factory finds this ViewModel.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds only the two nested modules; the private constructor means it is never instantiated.
 */
public final class CheckinViewModel_HiltModules {
  private CheckinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel")
    public abstract ViewModel binds(CheckinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.CheckinViewModel";
    }
  }
}
