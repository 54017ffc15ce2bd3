/*
 * Builds a NavigationOngoingFragment with its no-argument constructor, then sets three adapter
 * fields (showcase, ongoing detail and route) from stored providers, handing each assignment to
 * the members injector's static setters. The constructor and create only store providers. Every
 * get call asks each provider once, so a provider that returns new objects gives each fragment its
 * own adapters.
 */
package com.obtaria.presentation.navigation.ongoing;

import com.obtaria.presentation.navigation.adapter.PathOngoingDetailAdapter;
import com.obtaria.presentation.navigation.adapter.PathShowcaseAdapter;
import com.obtaria.presentation.navigation.adapter.RouteAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationOngoingFragment_Factory implements Factory<NavigationOngoingFragment> {
  private final Provider<PathShowcaseAdapter> pathShowcaseAdapterProvider;

  private final Provider<PathOngoingDetailAdapter> pathOngoingDetailAdapterProvider;

  private final Provider<RouteAdapter> routeAdapterProvider;

  public NavigationOngoingFragment_Factory(
      Provider<PathShowcaseAdapter> pathShowcaseAdapterProvider,
      Provider<PathOngoingDetailAdapter> pathOngoingDetailAdapterProvider,
      Provider<RouteAdapter> routeAdapterProvider) {
    this.pathShowcaseAdapterProvider = pathShowcaseAdapterProvider;
    this.pathOngoingDetailAdapterProvider = pathOngoingDetailAdapterProvider;
    this.routeAdapterProvider = routeAdapterProvider;
  }

  @Override
  public NavigationOngoingFragment get() {
    // The fragment is fully constructed before any adapter is set, so its constructor and
    // initializers cannot rely on these fields.
    NavigationOngoingFragment instance = newInstance();
    // Adapters are fetched and assigned in showcase, detail, route order. If a later provider
    // throws, the earlier fields are already set, but the instance is never returned.
    NavigationOngoingFragment_MembersInjector.injectPathShowcaseAdapter(instance, pathShowcaseAdapterProvider.get());
    NavigationOngoingFragment_MembersInjector.injectPathOngoingDetailAdapter(instance, pathOngoingDetailAdapterProvider.get());
    NavigationOngoingFragment_MembersInjector.injectRouteAdapter(instance, routeAdapterProvider.get());
    return instance;
  }

  public static NavigationOngoingFragment_Factory create(
      Provider<PathShowcaseAdapter> pathShowcaseAdapterProvider,
      Provider<PathOngoingDetailAdapter> pathOngoingDetailAdapterProvider,
      Provider<RouteAdapter> routeAdapterProvider) {
    return new NavigationOngoingFragment_Factory(pathShowcaseAdapterProvider, pathOngoingDetailAdapterProvider, routeAdapterProvider);
  }

  public static NavigationOngoingFragment newInstance() {
    return new NavigationOngoingFragment();
  }
}
