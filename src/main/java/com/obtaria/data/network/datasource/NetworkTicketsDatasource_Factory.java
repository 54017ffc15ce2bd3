/*
 * Builds NetworkTicketsDatasource objects around an ApiService. create() wraps the service
 * provider, and get() pulls one service and hands it to newInstance, which calls the
 * single-argument constructor.
 */
package com.obtaria.data.network.datasource;

import com.obtaria.data.network.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkTicketsDatasource_Factory implements Factory<NetworkTicketsDatasource> {
  private final Provider<ApiService> apiServiceProvider;

  public NetworkTicketsDatasource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkTicketsDatasource get() {
    // Each call reads the provider again and returns a new datasource, so sharing depends only on
    // the provider.
    return newInstance(apiServiceProvider.get());
  }

  public static NetworkTicketsDatasource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NetworkTicketsDatasource_Factory(apiServiceProvider);
  }

  public static NetworkTicketsDatasource newInstance(ApiService apiService) {
    return new NetworkTicketsDatasource(apiService);
  }
}
