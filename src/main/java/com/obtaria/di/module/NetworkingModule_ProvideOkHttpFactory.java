/*
 * Builds the OkHttpClient binding. On each get call it resolves the global and session
 * repositories from their providers and passes both, along with the held NetworkingModule
 * instance, to that module's provideOkHttp method. Nothing is cached here, so any scoping is
 * decided by whatever wraps this factory.
 */
package com.obtaria.di.module;

import com.obtaria.domain.repository.IGlobalRepository;
import com.obtaria.domain.repository.ISessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkingModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkingModule module;

  private final Provider<IGlobalRepository> globalRepositoryProvider;

  private final Provider<ISessionRepository> sessionRepositoryProvider;

  public NetworkingModule_ProvideOkHttpFactory(NetworkingModule module,
      Provider<IGlobalRepository> globalRepositoryProvider,
      Provider<ISessionRepository> sessionRepositoryProvider) {
    this.module = module;
    this.globalRepositoryProvider = globalRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // The global repository is resolved before the session repository, and each provider is asked
    // once for every client built.
    return provideOkHttp(module, globalRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static NetworkingModule_ProvideOkHttpFactory create(NetworkingModule module,
      Provider<IGlobalRepository> globalRepositoryProvider,
      Provider<ISessionRepository> sessionRepositoryProvider) {
    return new NetworkingModule_ProvideOkHttpFactory(module, globalRepositoryProvider, sessionRepositoryProvider);
  }

  public static OkHttpClient provideOkHttp(NetworkingModule instance,
      IGlobalRepository globalRepository, ISessionRepository sessionRepository) {
    // A null client from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(globalRepository, sessionRepository));
  }
}
