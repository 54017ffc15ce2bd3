/*
 * Builds ReportChoiceViewModel objects for Dagger from a single CoroutineDispatcher provider. The
 * constructor and create() only store the provider, and get() resolves it and hands the dispatcher
 * to newInstance().
 */
package com.obtaria.presentation.profile.report;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReportChoiceViewModel_Factory implements Factory<ReportChoiceViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReportChoiceViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReportChoiceViewModel get() {
    // The provider is queried on every call, so each get() builds a new view model with whatever
    // dispatcher the provider returns at that moment.
    return newInstance(dispatcherProvider.get());
  }

  public static ReportChoiceViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReportChoiceViewModel_Factory(dispatcherProvider);
  }

  public static ReportChoiceViewModel newInstance(CoroutineDispatcher dispatcher) {
    return new ReportChoiceViewModel(dispatcher);
  }
}
