/*
 * Builds NetworkPlaceAutocompleteDatasource objects around an ApiService. create() stores the
 * service provider, and get() fetches one service and hands it to newInstance, which invokes the
 * single-argument constructor.
 */
package com.obtaria.data.network.datasource;

import com.obtaria.data.network.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkPlaceAutocompleteDatasource_Factory implements Factory<NetworkPlaceAutocompleteDatasource> {
  private final Provider<ApiService> apiServiceProvider;

  public NetworkPlaceAutocompleteDatasource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkPlaceAutocompleteDatasource get() {
    // Nothing is cached, so two calls give two datasources, each holding whatever service the
    // provider returned for that call.
    return newInstance(apiServiceProvider.get());
  }

  public static NetworkPlaceAutocompleteDatasource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new NetworkPlaceAutocompleteDatasource_Factory(apiServiceProvider);
  }

  public static NetworkPlaceAutocompleteDatasource newInstance(ApiService apiService) {
    return new NetworkPlaceAutocompleteDatasource(apiService);
  }
}
