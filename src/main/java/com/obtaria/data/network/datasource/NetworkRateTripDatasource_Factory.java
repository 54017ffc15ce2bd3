/*
 * Builds NetworkRateTripDatasource objects around an ApiService. create() wraps the provider,
 * get() pulls one service from it, and newInstance passes that service to the constructor.
 */
package com.obtaria.data.network.datasource;

import com.obtaria.data.network.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkRateTripDatasource_Factory implements Factory<NetworkRateTripDatasource> {
  private final Provider<ApiService> apiServiceProvider;

  public NetworkRateTripDatasource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkRateTripDatasource get() {
    // The service is requested on each call, and a fresh datasource object is returned every time.
    return newInstance(apiServiceProvider.get());
  }

  public static NetworkRateTripDatasource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NetworkRateTripDatasource_Factory(apiServiceProvider);
  }

  public static NetworkRateTripDatasource newInstance(ApiService apiService) {
    return new NetworkRateTripDatasource(apiService);
  }
}
