/*
 * Builds a SearchPlaceFragment for Dagger, then fills its adapter field through
 * SearchPlaceFragment_MembersInjector, so the fragment is complete before it is returned.
 */
package com.obtaria.presentation.navigation.search;

import com.obtaria.presentation.navigation.adapter.SearchAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPlaceFragment_Factory implements Factory<SearchPlaceFragment> {
  private final Provider<SearchAdapter> adapterProvider;

  public SearchPlaceFragment_Factory(Provider<SearchAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SearchPlaceFragment get() {
    SearchPlaceFragment instance = newInstance();
    // The adapter is set only after construction, so the fragment's constructor cannot use it, and
    // the provider is queried once per get call.
    SearchPlaceFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static SearchPlaceFragment_Factory create(Provider<SearchAdapter> adapterProvider) {
    return new SearchPlaceFragment_Factory(adapterProvider);
  }

  public static SearchPlaceFragment newInstance() {
    return new SearchPlaceFragment();
  }
}
