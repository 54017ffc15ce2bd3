/*
 * Provides a new IssueAdapter on each get() call, from the one factory instance that create()
 * always returns.
 */
package com.obtaria.presentation.navigation.adapter;

import dagger.internal.Factory;

public final class IssueAdapter_Factory implements Factory<IssueAdapter> {
  @Override
  public IssueAdapter get() {
    return newInstance();
  }

  public static IssueAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IssueAdapter newInstance() {
    // No dependencies are needed.
    return new IssueAdapter();
  }

  private static final class InstanceHolder {
    private static final IssueAdapter_Factory INSTANCE = new IssueAdapter_Factory();
  }
}
