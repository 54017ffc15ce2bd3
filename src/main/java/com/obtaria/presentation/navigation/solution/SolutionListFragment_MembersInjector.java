/*
 * Fills the adapter field of an existing SolutionListFragment. injectMembers takes one adapter
 * from the provider and hands it to the static injectAdapter, which SolutionListFragment_Factory
 * also calls.
 */
package com.obtaria.presentation.navigation.solution;

import com.obtaria.presentation.navigation.adapter.SolutionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SolutionListFragment_MembersInjector implements MembersInjector<SolutionListFragment> {
  private final Provider<SolutionAdapter> adapterProvider;

  public SolutionListFragment_MembersInjector(Provider<SolutionAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SolutionListFragment> create(
      Provider<SolutionAdapter> adapterProvider) {
    return new SolutionListFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(SolutionListFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SolutionListFragment instance, SolutionAdapter adapter) {
    // This direct assignment needs adapter to be non-private and visible in this package, and it
    // overwrites any adapter already set.
    instance.adapter = adapter;
  }
}
