/*
 * Builds a NavigationHomeFragment and fills its homeFavouriteAdapter field from the stored
 * provider, so each get() returns a fragment whose adapter is already set.
 */
package com.obtaria.presentation.navigation;

import com.obtaria.presentation.navigation.adapter.HomeFavouriteAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationHomeFragment_Factory implements Factory<NavigationHomeFragment> {
  private final Provider<HomeFavouriteAdapter> homeFavouriteAdapterProvider;

  public NavigationHomeFragment_Factory(
      Provider<HomeFavouriteAdapter> homeFavouriteAdapterProvider) {
    this.homeFavouriteAdapterProvider = homeFavouriteAdapterProvider;
  }

  @Override
  public NavigationHomeFragment get() {
    // The fragment is constructed with no arguments first, and the adapter is assigned only
    // afterwards through the members injector, so it is unset until the next line runs.
    NavigationHomeFragment instance = newInstance();
    NavigationHomeFragment_MembersInjector.injectHomeFavouriteAdapter(instance, homeFavouriteAdapterProvider.get());
    return instance;
  }

  public static NavigationHomeFragment_Factory create(
      Provider<HomeFavouriteAdapter> homeFavouriteAdapterProvider) {
    return new NavigationHomeFragment_Factory(homeFavouriteAdapterProvider);
  }

  public static NavigationHomeFragment newInstance() {
    return new NavigationHomeFragment();
  }
}
