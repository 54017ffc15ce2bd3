/*
 * Sets the homeFavouriteAdapter field on an existing NavigationHomeFragment, either from the
 * stored provider through injectMembers or from an adapter the caller already holds through the
 * static helper.
 */
package com.obtaria.presentation.navigation;

import com.obtaria.presentation.navigation.adapter.HomeFavouriteAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationHomeFragment_MembersInjector implements MembersInjector<NavigationHomeFragment> {
  private final Provider<HomeFavouriteAdapter> homeFavouriteAdapterProvider;

  public NavigationHomeFragment_MembersInjector(
      Provider<HomeFavouriteAdapter> homeFavouriteAdapterProvider) {
    this.homeFavouriteAdapterProvider = homeFavouriteAdapterProvider;
  }

  public static MembersInjector<NavigationHomeFragment> create(
      Provider<HomeFavouriteAdapter> homeFavouriteAdapterProvider) {
    return new NavigationHomeFragment_MembersInjector(homeFavouriteAdapterProvider);
  }

  @Override
  public void injectMembers(NavigationHomeFragment instance) {
    // The provider is asked again on every injection, so each call may assign a different adapter
    // object, depending on how the provider is scoped.
    injectHomeFavouriteAdapter(instance, homeFavouriteAdapterProvider.get());
  }

  /**
   * Shared with the fragment factory, which calls it right after construction.
   */
  public static void injectHomeFavouriteAdapter(NavigationHomeFragment instance,
      HomeFavouriteAdapter homeFavouriteAdapter) {
    instance.homeFavouriteAdapter = homeFavouriteAdapter;
  }
}
