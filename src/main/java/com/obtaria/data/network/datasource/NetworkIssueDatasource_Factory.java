/*
 * Builds NetworkIssueDatasource objects around an ApiService. create() stores the provider, and
 * get() fetches one service and hands it to newInstance, which calls the constructor.
 */
package com.obtaria.data.network.datasource;

import com.obtaria.data.network.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkIssueDatasource_Factory implements Factory<NetworkIssueDatasource> {
  private final Provider<ApiService> apiServiceProvider;

  public NetworkIssueDatasource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkIssueDatasource get() {
    // A new datasource is made on every call, and the factory itself holds nothing beyond the
    // provider.
    return newInstance(apiServiceProvider.get());
  }

  public static NetworkIssueDatasource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NetworkIssueDatasource_Factory(apiServiceProvider);
  }

  public static NetworkIssueDatasource newInstance(ApiService apiService) {
    return new NetworkIssueDatasource(apiService);
  }
}
