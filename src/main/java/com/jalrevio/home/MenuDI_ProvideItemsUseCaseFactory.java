/*
 * Dagger factory for the menu use case. get() takes a MenuRepository from its provider and passes
 * it to MenuDI's provider method through provideItemsUseCase.
 */
package com.jalrevio.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;


/**
 * Supplies GetMenuItemsUseCase through MenuDI.provideItemsUseCase; get() resolves its MenuRepository again on every call.
 */
public final class MenuDI_ProvideItemsUseCaseFactory implements Factory<GetMenuItemsUseCase> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  public MenuDI_ProvideItemsUseCaseFactory(Provider<MenuRepository> menuRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public GetMenuItemsUseCase get() {
    // No result is cached in this class, so each get() builds a fresh GetMenuItemsUseCase.
    return provideItemsUseCase(menuRepositoryProvider.get());
  }

  public static MenuDI_ProvideItemsUseCaseFactory create(Provider<MenuRepository> menuRepositoryProvider) {
    return new MenuDI_ProvideItemsUseCaseFactory(menuRepositoryProvider);
  }

  public static GetMenuItemsUseCase provideItemsUseCase(MenuRepository menuRepository) {
    // checkNotNullFromProvides throws if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(MenuDI.INSTANCE.provideItemsUseCase(menuRepository));
  }
}
