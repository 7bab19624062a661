/*
 * Builds ListaIgrejasViewModel instances for Dagger from five providers: the
 * ListaIgrejaRepository, the events, user and usuario repositories, and build config info. create
 * stores the providers in a new factory. Each get call resolves all five providers in that order
 * and hands the values to newInstance, which calls the view model constructor. Because newInstance
 * is static, code that already holds the five dependencies can build the view model without any
 * providers.
 */
package com.jalrevio.welcome;

import com.jalrevio.commons.utils.BuildConfigInfo;
import com.jalrevio.old.activities.conta.UsuarioRepository;
import com.jalrevio.old.activities.conta.cadastro.UserRepository;
import com.jalrevio.old.activities.eventos.EventosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListaIgrejasViewModel_Factory implements Factory<ListaIgrejasViewModel> {
  private final Provider<ListaIgrejaRepository> listaIgrejasRepositoryProvider;

  private final Provider<EventosRepository> eventosRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UsuarioRepository> usuarioRepositoryProvider;

  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public ListaIgrejasViewModel_Factory(
      Provider<ListaIgrejaRepository> listaIgrejasRepositoryProvider,
      Provider<EventosRepository> eventosRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UsuarioRepository> usuarioRepositoryProvider,
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.listaIgrejasRepositoryProvider = listaIgrejasRepositoryProvider;
    this.eventosRepositoryProvider = eventosRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.usuarioRepositoryProvider = usuarioRepositoryProvider;
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  @Override
  public ListaIgrejasViewModel get() {
    // Every provider is asked for a value on each call, in the constructor's parameter order.
    // Whether a fresh repository comes back depends on the provider, not on this factory.
    return newInstance(listaIgrejasRepositoryProvider.get(), eventosRepositoryProvider.get(), userRepositoryProvider.get(), usuarioRepositoryProvider.get(), buildConfigInfoProvider.get());
  }

  public static ListaIgrejasViewModel_Factory create(
      Provider<ListaIgrejaRepository> listaIgrejasRepositoryProvider,
      Provider<EventosRepository> eventosRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UsuarioRepository> usuarioRepositoryProvider,
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new ListaIgrejasViewModel_Factory(listaIgrejasRepositoryProvider, eventosRepositoryProvider, userRepositoryProvider, usuarioRepositoryProvider, buildConfigInfoProvider);
  }

  public static ListaIgrejasViewModel newInstance(ListaIgrejaRepository listaIgrejasRepository,
      EventosRepository eventosRepository, UserRepository userRepository,
      UsuarioRepository usuarioRepository, BuildConfigInfo buildConfigInfo) {
    // Arguments pass by position, so this order must match the constructor. UserRepository and
    // UsuarioRepository are distinct types, so swapping them would not compile.
    return new ListaIgrejasViewModel(listaIgrejasRepository, eventosRepository, userRepository, usuarioRepository, buildConfigInfo);
  }
}
