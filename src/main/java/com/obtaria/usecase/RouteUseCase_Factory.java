/*
 * Builds RouteUseCase objects for Dagger from a stored IRouteRepository provider; each get call
 * resolves the repository and passes it to newInstance, which constructs a new use case around it.
 */
package com.obtaria.usecase;

import com.obtaria.domain.repository.IRouteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteUseCase_Factory implements Factory<RouteUseCase> {
  private final Provider<IRouteRepository> repoProvider;

  public RouteUseCase_Factory(Provider<IRouteRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RouteUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static RouteUseCase_Factory create(Provider<IRouteRepository> repoProvider) {
    return new RouteUseCase_Factory(repoProvider);
  }

  public static RouteUseCase newInstance(IRouteRepository repo) {
    return new RouteUseCase(repo);
  }
}
