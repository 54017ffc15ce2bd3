/*
 * Builds FavouriteUseCase objects for Dagger from two providers, one for the favourites repository
 * and one for the session repository. create and the constructor only store the providers. get
 * resolves both on every call and passes them to newInstance.
 */
package com.obtaria.usecase;

import com.obtaria.domain.repository.IFavouriteRepository;
import com.obtaria.domain.repository.ISessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteUseCase_Factory implements Factory<FavouriteUseCase> {
  private final Provider<IFavouriteRepository> repoProvider;

  private final Provider<ISessionRepository> sessionRepositoryProvider;

  public FavouriteUseCase_Factory(Provider<IFavouriteRepository> repoProvider,
      Provider<ISessionRepository> sessionRepositoryProvider) {
    this.repoProvider = repoProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public FavouriteUseCase get() {
    // The argument order follows FavouriteUseCase's constructor: the favourites repository first,
    // then the session repository.
    return newInstance(repoProvider.get(), sessionRepositoryProvider.get());
  }

  public static FavouriteUseCase_Factory create(Provider<IFavouriteRepository> repoProvider,
      Provider<ISessionRepository> sessionRepositoryProvider) {
    return new FavouriteUseCase_Factory(repoProvider, sessionRepositoryProvider);
  }

  public static FavouriteUseCase newInstance(IFavouriteRepository repo,
      ISessionRepository sessionRepository) {
    return new FavouriteUseCase(repo, sessionRepository);
  }
}
