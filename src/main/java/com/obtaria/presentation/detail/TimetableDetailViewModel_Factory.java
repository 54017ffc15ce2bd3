/*
 * Builds TimetableDetailViewModel objects for Dagger from four providers: a CoroutineDispatcher, a
 * RouteUseCase, a LiveUseCase and a SavedStateHandle. Each get() pulls one value from every
 * provider and hands them in that order to newInstance(), which calls the view model's
 * constructor. create() only stores the providers in a new factory, so nothing is resolved until
 * get() is called.
 */
package com.obtaria.presentation.detail;

import androidx.lifecycle.SavedStateHandle;

import com.obtaria.usecase.LiveUseCase;
import com.obtaria.usecase.RouteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TimetableDetailViewModel_Factory implements Factory<TimetableDetailViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RouteUseCase> routeUseCaseProvider;

  private final Provider<LiveUseCase> liveUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  public TimetableDetailViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RouteUseCase> routeUseCaseProvider, Provider<LiveUseCase> liveUseCaseProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.routeUseCaseProvider = routeUseCaseProvider;
    this.liveUseCaseProvider = liveUseCaseProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public TimetableDetailViewModel get() {
    // The providers are queried on every call, left to right, so each view model receives whatever
    // the providers return at that moment. For example, two get() calls can share one RouteUseCase
    // yet receive different SavedStateHandle objects if those providers behave differently.
    return newInstance(dispatcherProvider.get(), routeUseCaseProvider.get(), liveUseCaseProvider.get(), savedStateProvider.get());
  }

  public static TimetableDetailViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RouteUseCase> routeUseCaseProvider, Provider<LiveUseCase> liveUseCaseProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new TimetableDetailViewModel_Factory(dispatcherProvider, routeUseCaseProvider, liveUseCaseProvider, savedStateProvider);
  }

  /**
   * Parameter order mirrors the view model constructor; callers outside Dagger, such as tests, can
   * pass values directly without any provider.
   */
  public static TimetableDetailViewModel newInstance(CoroutineDispatcher dispatcher,
      RouteUseCase routeUseCase, LiveUseCase liveUseCase, SavedStateHandle savedState) {
    return new TimetableDetailViewModel(dispatcher, routeUseCase, liveUseCase, savedState);
  }
}
