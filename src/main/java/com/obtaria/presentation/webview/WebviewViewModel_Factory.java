/*
 * Builds WebviewViewModel objects for Dagger from two providers, one for a coroutine dispatcher
 * and one for a SavedStateHandle. The providers are stored at construction and only read inside
 * get. Each call therefore resolves fresh dependencies and passes them to newInstance in
 * constructor order.
 */
package com.obtaria.presentation.webview;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WebviewViewModel_Factory implements Factory<WebviewViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WebviewViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WebviewViewModel get() {
    // The dispatcher is fetched before the saved-state handle, and both are resolved on every call
    // rather than cached.
    return newInstance(dispatcherProvider.get(), savedStateHandleProvider.get());
  }

  public static WebviewViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WebviewViewModel_Factory(dispatcherProvider, savedStateHandleProvider);
  }

  public static WebviewViewModel newInstance(CoroutineDispatcher dispatcher,
      SavedStateHandle savedStateHandle) {
    return new WebviewViewModel(dispatcher, savedStateHandle);
  }
}
