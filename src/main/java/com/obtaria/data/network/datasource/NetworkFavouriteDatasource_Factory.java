/*
 * Builds NetworkFavouriteDatasource objects around an ApiService. create() stores the provider,
 * and get() reads one service from it and passes it to newInstance, which calls the
 * single-argument constructor.
 */
package com.obtaria.data.network.datasource;

import com.obtaria.data.network.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkFavouriteDatasource_Factory implements Factory<NetworkFavouriteDatasource> {
  private final Provider<ApiService> apiServiceProvider;

  public NetworkFavouriteDatasource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkFavouriteDatasource get() {
    // No result is cached here, so repeated calls give separate datasources that may share one
    // service.
    return newInstance(apiServiceProvider.get());
  }

  public static NetworkFavouriteDatasource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new NetworkFavouriteDatasource_Factory(apiServiceProvider);
  }

  public static NetworkFavouriteDatasource newInstance(ApiService apiService) {
    return new NetworkFavouriteDatasource(apiService);
  }
}
