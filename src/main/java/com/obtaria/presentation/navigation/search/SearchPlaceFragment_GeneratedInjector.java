/*
 * Declares the method Hilt calls to inject fields into a SearchPlaceFragment.
 */
package com.obtaria.presentation.navigation.search;

public interface SearchPlaceFragment_GeneratedInjector {
  void injectSearchPlaceFragment(SearchPlaceFragment searchPlaceFragment);
}
