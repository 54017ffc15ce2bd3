/*
 * Builds NetworkStopDatasource objects around an ApiService. create() stores the provider, and
 * get() fetches one service and passes it to newInstance, which calls the constructor.
 */
package com.obtaria.data.network.datasource;

import com.obtaria.data.network.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStopDatasource_Factory implements Factory<NetworkStopDatasource> {
  private final Provider<ApiService> apiServiceProvider;

  public NetworkStopDatasource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkStopDatasource get() {
    // No instance is cached here; every call builds a new datasource from the provider's current
    // service.
    return newInstance(apiServiceProvider.get());
  }

  public static NetworkStopDatasource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NetworkStopDatasource_Factory(apiServiceProvider);
  }

  public static NetworkStopDatasource newInstance(ApiService apiService) {
    return new NetworkStopDatasource(apiService);
  }
}
