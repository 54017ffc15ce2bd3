/*
 * Builds an IssueListFragment with its no-argument constructor, then sets its adapter through the
 * members injector's static setter. The constructor and create only store the provider, and no
 * adapter is fetched until get runs.
 */
package com.obtaria.presentation.navigation.issue;

import com.obtaria.presentation.navigation.adapter.IssueAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueListFragment_Factory implements Factory<IssueListFragment> {
  private final Provider<IssueAdapter> adapterProvider;

  public IssueListFragment_Factory(Provider<IssueAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IssueListFragment get() {
    IssueListFragment instance = newInstance();
    // The adapter is set only after construction, so the fragment's constructor cannot rely on it.
    IssueListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static IssueListFragment_Factory create(Provider<IssueAdapter> adapterProvider) {
    return new IssueListFragment_Factory(adapterProvider);
  }

  public static IssueListFragment newInstance() {
    return new IssueListFragment();
  }
}
