/*
 * Fills the three adapter fields of an existing NavigationOngoingFragment. injectMembers reads
 * each provider once per call and passes the results to static setters. Other code, such as the
 * fragment factory, can call those setters with values it already has. The injector holds only
 * providers, so one instance can serve many fragments.
 */
package com.obtaria.presentation.navigation.ongoing;

import com.obtaria.presentation.navigation.adapter.PathOngoingDetailAdapter;
import com.obtaria.presentation.navigation.adapter.PathShowcaseAdapter;
import com.obtaria.presentation.navigation.adapter.RouteAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationOngoingFragment_MembersInjector implements MembersInjector<NavigationOngoingFragment> {
  private final Provider<PathShowcaseAdapter> pathShowcaseAdapterProvider;

  private final Provider<PathOngoingDetailAdapter> pathOngoingDetailAdapterProvider;

  private final Provider<RouteAdapter> routeAdapterProvider;

  public NavigationOngoingFragment_MembersInjector(
      Provider<PathShowcaseAdapter> pathShowcaseAdapterProvider,
      Provider<PathOngoingDetailAdapter> pathOngoingDetailAdapterProvider,
      Provider<RouteAdapter> routeAdapterProvider) {
    this.pathShowcaseAdapterProvider = pathShowcaseAdapterProvider;
    this.pathOngoingDetailAdapterProvider = pathOngoingDetailAdapterProvider;
    this.routeAdapterProvider = routeAdapterProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<NavigationOngoingFragment> create(
      Provider<PathShowcaseAdapter> pathShowcaseAdapterProvider,
      Provider<PathOngoingDetailAdapter> pathOngoingDetailAdapterProvider,
      Provider<RouteAdapter> routeAdapterProvider) {
    return new NavigationOngoingFragment_MembersInjector(pathShowcaseAdapterProvider, pathOngoingDetailAdapterProvider, routeAdapterProvider);
  }

  @Override
  public void injectMembers(NavigationOngoingFragment instance) {
    injectPathShowcaseAdapter(instance, pathShowcaseAdapterProvider.get());
    injectPathOngoingDetailAdapter(instance, pathOngoingDetailAdapterProvider.get());
    injectRouteAdapter(instance, routeAdapterProvider.get());
  }

  /**
   * Each static setter writes one field directly and leaves the others alone, so the fields must
   * be visible to this package.
   */
  public static void injectPathShowcaseAdapter(NavigationOngoingFragment instance,
      PathShowcaseAdapter pathShowcaseAdapter) {
    instance.pathShowcaseAdapter = pathShowcaseAdapter;
  }

  public static void injectPathOngoingDetailAdapter(NavigationOngoingFragment instance,
      PathOngoingDetailAdapter pathOngoingDetailAdapter) {
    instance.pathOngoingDetailAdapter = pathOngoingDetailAdapter;
  }

  public static void injectRouteAdapter(NavigationOngoingFragment instance,
      RouteAdapter routeAdapter) {
    instance.routeAdapter = routeAdapter;
  }
}
