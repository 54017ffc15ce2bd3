/*
 * Builds SupportViewModel objects for Dagger from one CoroutineDispatcher provider. The
 * constructor and create() store the provider, and get() resolves it and passes the dispatcher to
 * newInstance().
 */
package com.obtaria.presentation.profile.support;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SupportViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SupportViewModel get() {
    // The provider is read on every call, so each get() constructs a new view model.
    return newInstance(dispatcherProvider.get());
  }

  public static SupportViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SupportViewModel_Factory(dispatcherProvider);
  }

  public static SupportViewModel newInstance(CoroutineDispatcher dispatcher) {
    return new SupportViewModel(dispatcher);
  }
}
