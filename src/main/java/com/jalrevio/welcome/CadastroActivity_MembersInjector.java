/*
 * Sets the build config info and prefs fields of a CadastroActivity from two providers, as a
 * Dagger MembersInjector. Each injectMembers call asks both providers for a value and assigns
 * build config info first, then prefs. The static injectors each set one field and can be called
 * with values obtained elsewhere.
 */
package com.jalrevio.welcome;

import com.jalrevio.commons.utils.BuildConfigInfo;
import com.jalrevio.old.utils.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CadastroActivity_MembersInjector implements MembersInjector<CadastroActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  private final Provider<Prefs> prefsProvider;

  public CadastroActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider,
      Provider<Prefs> prefsProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<CadastroActivity> create(
      Provider<BuildConfigInfo> buildConfigInfoProvider, Provider<Prefs> prefsProvider) {
    return new CadastroActivity_MembersInjector(buildConfigInfoProvider, prefsProvider);
  }

  @Override
  public void injectMembers(CadastroActivity instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectBuildConfigInfo(CadastroActivity instance,
      BuildConfigInfo buildConfigInfo) {
    // The field is assigned directly, so it cannot be private in the activity.
    instance.buildConfigInfo = buildConfigInfo;
  }

  public static void injectPrefs(CadastroActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
