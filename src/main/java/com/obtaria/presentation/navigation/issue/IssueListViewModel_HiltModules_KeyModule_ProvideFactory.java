/*
 * Supplies the IssueListViewModel key string by calling KeyModule.provide and failing if the
 * result is null. The factory holds no state, so create returns one shared instance, built when
 * the nested holder class is first used.
 */
package com.obtaria.presentation.navigation.issue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssueListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IssueListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IssueListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IssueListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IssueListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
