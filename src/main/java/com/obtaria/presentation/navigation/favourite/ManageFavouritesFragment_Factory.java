/*
 * Builds ManageFavouritesFragment: get creates the fragment with its no-argument constructor, then
 * fills its adapter field through the members injector, so the fragment is complete only after
 * both steps.
 */
package com.obtaria.presentation.navigation.favourite;

import com.obtaria.presentation.navigation.adapter.ManageFavouriteAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageFavouritesFragment_Factory implements Factory<ManageFavouritesFragment> {
  private final Provider<ManageFavouriteAdapter> adapterProvider;

  public ManageFavouritesFragment_Factory(Provider<ManageFavouriteAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ManageFavouritesFragment get() {
    // newInstance alone returns a fragment whose adapter is still unset.
    ManageFavouritesFragment instance = newInstance();
    ManageFavouritesFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Stores the provider without calling it; an adapter is requested on each get call.
   */
  public static ManageFavouritesFragment_Factory create(
      Provider<ManageFavouriteAdapter> adapterProvider) {
    return new ManageFavouritesFragment_Factory(adapterProvider);
  }

  public static ManageFavouritesFragment newInstance() {
    return new ManageFavouritesFragment();
  }
}
