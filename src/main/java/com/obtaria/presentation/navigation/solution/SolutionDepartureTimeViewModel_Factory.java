/*
 * Creates SolutionDepartureTimeViewModel for Dagger from a single coroutine dispatcher. get
 * resolves the dispatcher provider on every call and hands the result to newInstance.
 */
package com.obtaria.presentation.navigation.solution;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SolutionDepartureTimeViewModel_Factory implements Factory<SolutionDepartureTimeViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SolutionDepartureTimeViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SolutionDepartureTimeViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static SolutionDepartureTimeViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // create stores the provider without resolving it, so the dispatcher is looked up only when
    // get runs.
    return new SolutionDepartureTimeViewModel_Factory(dispatcherProvider);
  }

  public static SolutionDepartureTimeViewModel newInstance(CoroutineDispatcher dispatcher) {
    return new SolutionDepartureTimeViewModel(dispatcher);
  }
}
