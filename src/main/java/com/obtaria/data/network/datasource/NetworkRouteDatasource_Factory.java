/*
 * Builds NetworkRouteDatasource objects around an ApiService. create() wraps the provider, and
 * get() takes one service and hands it to newInstance, which calls the constructor.
 */
package com.obtaria.data.network.datasource;

import com.obtaria.data.network.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkRouteDatasource_Factory implements Factory<NetworkRouteDatasource> {
  private final Provider<ApiService> apiServiceProvider;

  public NetworkRouteDatasource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkRouteDatasource get() {
    // The provider is consulted every time, so each returned datasource is a separate object.
    return newInstance(apiServiceProvider.get());
  }

  public static NetworkRouteDatasource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NetworkRouteDatasource_Factory(apiServiceProvider);
  }

  public static NetworkRouteDatasource newInstance(ApiService apiService) {
    return new NetworkRouteDatasource(apiService);
  }
}
