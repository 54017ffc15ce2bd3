/*
 * Builds UserUseCase objects for Dagger from three providers, for the user, session and global
 * repositories. The constructor and create only store the providers. get resolves all three on
 * each call and passes them to newInstance, which calls the use case constructor.
 */
package com.obtaria.usecase;

import com.obtaria.domain.repository.IGlobalRepository;
import com.obtaria.domain.repository.ISessionRepository;
import com.obtaria.domain.repository.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserUseCase_Factory implements Factory<UserUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ISessionRepository> sessionRepositoryProvider;

  private final Provider<IGlobalRepository> globalRepositoryProvider;

  public UserUseCase_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<ISessionRepository> sessionRepositoryProvider,
      Provider<IGlobalRepository> globalRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.globalRepositoryProvider = globalRepositoryProvider;
  }

  @Override
  public UserUseCase get() {
    // Providers are resolved in parameter order: user, then session, then global. Each call yields
    // a new UserUseCase, even if the providers return shared repositories.
    return newInstance(userRepositoryProvider.get(), sessionRepositoryProvider.get(), globalRepositoryProvider.get());
  }

  public static UserUseCase_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<ISessionRepository> sessionRepositoryProvider,
      Provider<IGlobalRepository> globalRepositoryProvider) {
    return new UserUseCase_Factory(userRepositoryProvider, sessionRepositoryProvider, globalRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold all three repositories.
   */
  public static UserUseCase newInstance(IUserRepository userRepository,
      ISessionRepository sessionRepository, IGlobalRepository globalRepository) {
    return new UserUseCase(userRepository, sessionRepository, globalRepository);
  }
}
