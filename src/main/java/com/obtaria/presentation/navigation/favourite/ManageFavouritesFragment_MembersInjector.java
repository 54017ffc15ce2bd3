/*
 * Fills the adapter field of an already constructed ManageFavouritesFragment. injectMembers takes
 * an adapter from the provider on each call, and the static injectAdapter, also called by the
 * fragment's factory, does the assignment.
 */
package com.obtaria.presentation.navigation.favourite;

import com.obtaria.presentation.navigation.adapter.ManageFavouriteAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageFavouritesFragment_MembersInjector implements MembersInjector<ManageFavouritesFragment> {
  private final Provider<ManageFavouriteAdapter> adapterProvider;

  public ManageFavouritesFragment_MembersInjector(
      Provider<ManageFavouriteAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ManageFavouritesFragment> create(
      Provider<ManageFavouriteAdapter> adapterProvider) {
    return new ManageFavouritesFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ManageFavouritesFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ManageFavouritesFragment instance,
      ManageFavouriteAdapter adapter) {
    // Writes the field directly, so ManageFavouritesFragment.adapter must stay visible to this
    // package.
    instance.adapter = adapter;
  }
}
