/*
 * Fills a RegisterFamilyKidsFragment's prefs and buildConfigInfo fields from two Dagger providers.
 * The constructor or create stores the providers, and injectMembers later asks each provider for a
 * value and passes it to the matching static setter, prefs first. A caller can also use the static
 * setters on their own to assign known instances without going through providers.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation;

import com.jalrevio.commons.utils.BuildConfigInfo;
import com.jalrevio.old.utils.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFamilyKidsFragment_MembersInjector implements MembersInjector<RegisterFamilyKidsFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public RegisterFamilyKidsFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.prefsProvider = prefsProvider;
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<RegisterFamilyKidsFragment> create(
      Provider<Prefs> prefsProvider, Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new RegisterFamilyKidsFragment_MembersInjector(prefsProvider, buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(RegisterFamilyKidsFragment instance) {
    // get() is called on every injection and nothing is cached here, so each fragment gets
    // whatever the provider yields at that moment.
    injectPrefs(instance, prefsProvider.get());
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectPrefs(RegisterFamilyKidsFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectBuildConfigInfo(RegisterFamilyKidsFragment instance,
      BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}
