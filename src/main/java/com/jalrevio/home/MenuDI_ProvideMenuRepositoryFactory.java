/*
 * Dagger factory for MenuRepository. get() obtains a MenuAPI from its provider and builds the
 * repository via MenuDI.provideMenuRepository.
 */
package com.jalrevio.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;


/**
 * Supplies MenuRepository through MenuDI.provideMenuRepository; get() resolves its MenuAPI again on every call.
 */
public final class MenuDI_ProvideMenuRepositoryFactory implements Factory<MenuRepository> {
  private final Provider<MenuAPI> menuAPIProvider;

  public MenuDI_ProvideMenuRepositoryFactory(Provider<MenuAPI> menuAPIProvider) {
    this.menuAPIProvider = menuAPIProvider;
  }

  @Override
  public MenuRepository get() {
    // Nothing is cached in this class; each get() constructs another repository.
    return provideMenuRepository(menuAPIProvider.get());
  }

  public static MenuDI_ProvideMenuRepositoryFactory create(Provider<MenuAPI> menuAPIProvider) {
    return new MenuDI_ProvideMenuRepositoryFactory(menuAPIProvider);
  }

  public static MenuRepository provideMenuRepository(MenuAPI menuAPI) {
    // checkNotNullFromProvides turns a null from the provider method into an exception.
    return Preconditions.checkNotNullFromProvides(MenuDI.INSTANCE.provideMenuRepository(menuAPI));
  }
}
