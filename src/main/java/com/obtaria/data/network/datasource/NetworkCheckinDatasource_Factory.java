/*
 * Builds NetworkCheckinDatasource objects around an ApiService. create() wraps the service
 * provider, get() takes the current service from it, and newInstance passes that service to the
 * constructor.
 */
package com.obtaria.data.network.datasource;

import com.obtaria.data.network.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkCheckinDatasource_Factory implements Factory<NetworkCheckinDatasource> {
  private final Provider<ApiService> apiServiceProvider;

  public NetworkCheckinDatasource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkCheckinDatasource get() {
    // The provider is asked on every call, and each call returns a new datasource object.
    return newInstance(apiServiceProvider.get());
  }

  public static NetworkCheckinDatasource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NetworkCheckinDatasource_Factory(apiServiceProvider);
  }

  public static NetworkCheckinDatasource newInstance(ApiService apiService) {
    return new NetworkCheckinDatasource(apiService);
  }
}
