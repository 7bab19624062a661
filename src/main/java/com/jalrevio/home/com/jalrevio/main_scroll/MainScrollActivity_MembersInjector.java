/*
 * Sets the @Inject field buildConfigInfo on MainScrollActivity. injectMembers draws one
 * BuildConfigInfo from its provider and assigns it through the static injectBuildConfigInfo.
 */
package com.jalrevio.home.com.jalrevio.main_scroll;

import com.jalrevio.commons.utils.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainScrollActivity_MembersInjector implements MembersInjector<MainScrollActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public MainScrollActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<MainScrollActivity> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new MainScrollActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(MainScrollActivity instance) {
    // A fresh get() runs per injection; whether that returns a shared instance depends on the
    // provider passed in.
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(MainScrollActivity instance, BuildConfigInfo buildConfigInfo) {
    // Assigns the field directly from Java, which works because a public lateinit var exposes its
    // backing field with the property's visibility.
    instance.buildConfigInfo = buildConfigInfo;
  }
}
