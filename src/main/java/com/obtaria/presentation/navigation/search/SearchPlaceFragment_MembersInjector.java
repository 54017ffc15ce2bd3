/*
 * Injects the adapter field of an existing SearchPlaceFragment. injectMembers takes one adapter
 * from the provider and passes it to the static injectAdapter, which SearchPlaceFragment_Factory
 * also calls directly.
 */
package com.obtaria.presentation.navigation.search;

import com.obtaria.presentation.navigation.adapter.SearchAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPlaceFragment_MembersInjector implements MembersInjector<SearchPlaceFragment> {
  private final Provider<SearchAdapter> adapterProvider;

  public SearchPlaceFragment_MembersInjector(Provider<SearchAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchPlaceFragment> create(
      Provider<SearchAdapter> adapterProvider) {
    return new SearchPlaceFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(SearchPlaceFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SearchPlaceFragment instance, SearchAdapter adapter) {
    // This direct assignment needs adapter to be non-private and visible in this package, and it
    // overwrites any adapter already set.
    instance.adapter = adapter;
  }
}
