/*
 * Produces the ApiService binding. It passes a Json serializer, an OkHttpClient and an
 * EnvConfigurator, together with the held NetworkingModule instance, to that module's
 * provideRetrofit method. That method returns the service itself rather than a Retrofit object.
 */
package com.obtaria.di.module;

import com.obtaria.data.network.service.ApiService;
import com.obtaria.domain.EnvConfigurator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkingModule_ProvideRetrofitFactory implements Factory<ApiService> {
  private final NetworkingModule module;

  private final Provider<Json> jsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EnvConfigurator> envConfiguratorProvider;

  public NetworkingModule_ProvideRetrofitFactory(NetworkingModule module,
      Provider<Json> jsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvConfigurator> envConfiguratorProvider) {
    this.module = module;
    this.jsonProvider = jsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.envConfiguratorProvider = envConfiguratorProvider;
  }

  @Override
  public ApiService get() {
    // Providers are resolved in argument order: Json, then the HTTP client, then the environment
    // configuration. A fresh set is requested on every get call unless the providers themselves
    // cache.
    return provideRetrofit(module, jsonProvider.get(), okHttpClientProvider.get(), envConfiguratorProvider.get());
  }

  public static NetworkingModule_ProvideRetrofitFactory create(NetworkingModule module,
      Provider<Json> jsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvConfigurator> envConfiguratorProvider) {
    return new NetworkingModule_ProvideRetrofitFactory(module, jsonProvider, okHttpClientProvider, envConfiguratorProvider);
  }

  public static ApiService provideRetrofit(NetworkingModule instance, Json json,
      OkHttpClient okHttpClient, EnvConfigurator envConfig) {
    // The module's result is null-checked, so a missing service fails when it is provided rather
    // than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(json, okHttpClient, envConfig));
  }
}
