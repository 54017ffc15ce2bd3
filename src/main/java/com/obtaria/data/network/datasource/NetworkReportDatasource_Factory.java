/*
 * Builds NetworkReportDatasource objects around an ApiService. create() stores the provider, and
 * get() reads one service and passes it to newInstance, which calls the constructor.
 */
package com.obtaria.data.network.datasource;

import com.obtaria.data.network.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkReportDatasource_Factory implements Factory<NetworkReportDatasource> {
  private final Provider<ApiService> apiServiceProvider;

  public NetworkReportDatasource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkReportDatasource get() {
    // Each call asks the provider again and builds a new datasource; the factory keeps no
    // instance.
    return newInstance(apiServiceProvider.get());
  }

  public static NetworkReportDatasource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NetworkReportDatasource_Factory(apiServiceProvider);
  }

  public static NetworkReportDatasource newInstance(ApiService apiService) {
    return new NetworkReportDatasource(apiService);
  }
}
