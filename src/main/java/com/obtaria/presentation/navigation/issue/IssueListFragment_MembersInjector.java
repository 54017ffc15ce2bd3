/*
 * Sets the adapter field of an IssueListFragment that already exists. injectMembers asks the
 * provider for a value on every call, while the static injectAdapter lets other code, such as the
 * fragment factory, assign a value it already holds.
 */
package com.obtaria.presentation.navigation.issue;

import com.obtaria.presentation.navigation.adapter.IssueAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IssueListFragment_MembersInjector implements MembersInjector<IssueListFragment> {
  private final Provider<IssueAdapter> adapterProvider;

  public IssueListFragment_MembersInjector(Provider<IssueAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<IssueListFragment> create(Provider<IssueAdapter> adapterProvider) {
    return new IssueListFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(IssueListFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(IssueListFragment instance, IssueAdapter adapter) {
    // Writes the field directly, so the field must be visible to this package.
    instance.adapter = adapter;
  }
}
