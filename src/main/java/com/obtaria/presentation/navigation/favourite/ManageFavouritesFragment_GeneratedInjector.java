/*
 * Declares the method a component uses to inject a ManageFavouritesFragment's fields.
 */
package com.obtaria.presentation.navigation.favourite;

public interface ManageFavouritesFragment_GeneratedInjector {
  void injectManageFavouritesFragment(ManageFavouritesFragment manageFavouriteFragment);
}
