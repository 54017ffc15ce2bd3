/*
 * Builds NetworkLiveDatasource objects around an ApiService. create() wraps the provider, and
 * get() takes a service from it and passes it to newInstance, which calls the constructor.
 */
package com.obtaria.data.network.datasource;

import com.obtaria.data.network.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkLiveDatasource_Factory implements Factory<NetworkLiveDatasource> {
  private final Provider<ApiService> apiServiceProvider;

  public NetworkLiveDatasource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkLiveDatasource get() {
    // The provider is read on every call, and each call returns a separate datasource instance.
    return newInstance(apiServiceProvider.get());
  }

  public static NetworkLiveDatasource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NetworkLiveDatasource_Factory(apiServiceProvider);
  }

  public static NetworkLiveDatasource newInstance(ApiService apiService) {
    return new NetworkLiveDatasource(apiService);
  }
}
