/*
 * Builds a SolutionListFragment for Dagger, then sets its adapter field through
 * SolutionListFragment_MembersInjector, so the fragment is complete before it is returned.
 */
package com.obtaria.presentation.navigation.solution;

import com.obtaria.presentation.navigation.adapter.SolutionAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SolutionListFragment_Factory implements Factory<SolutionListFragment> {
  private final Provider<SolutionAdapter> adapterProvider;

  public SolutionListFragment_Factory(Provider<SolutionAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SolutionListFragment get() {
    SolutionListFragment instance = newInstance();
    // Injection follows construction, so the fragment constructor must not use the adapter, and
    // the provider is queried once per get call.
    SolutionListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static SolutionListFragment_Factory create(Provider<SolutionAdapter> adapterProvider) {
    return new SolutionListFragment_Factory(adapterProvider);
  }

  public static SolutionListFragment newInstance() {
    return new SolutionListFragment();
  }
}
