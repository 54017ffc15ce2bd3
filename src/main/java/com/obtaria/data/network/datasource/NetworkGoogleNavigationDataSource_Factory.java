/*
 * Builds NetworkGoogleNavigationDataSource objects around an ApiService. create() wraps the
 * service provider, and get() pulls a service and passes it to newInstance, which calls the
 * constructor with that one argument.
 */
package com.obtaria.data.network.datasource;

import com.obtaria.data.network.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkGoogleNavigationDataSource_Factory implements Factory<NetworkGoogleNavigationDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public NetworkGoogleNavigationDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkGoogleNavigationDataSource get() {
    // Each call asks the provider again, so whether the service is shared across datasources
    // depends on that provider.
    return newInstance(apiServiceProvider.get());
  }

  public static NetworkGoogleNavigationDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new NetworkGoogleNavigationDataSource_Factory(apiServiceProvider);
  }

  public static NetworkGoogleNavigationDataSource newInstance(ApiService apiService) {
    return new NetworkGoogleNavigationDataSource(apiService);
  }
}
