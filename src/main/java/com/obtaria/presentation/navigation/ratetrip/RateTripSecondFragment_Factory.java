/*
 * Creates RateTripSecondFragment with its no-argument constructor and then sets its adapter field.
 * Each get() therefore returns a new fragment that already holds a RateTripReasonAdapter taken
 * from the provider.
 */
package com.obtaria.presentation.navigation.ratetrip;

import com.obtaria.presentation.navigation.adapter.RateTripReasonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateTripSecondFragment_Factory implements Factory<RateTripSecondFragment> {
  private final Provider<RateTripReasonAdapter> rateTripReasonAdapterProvider;

  public RateTripSecondFragment_Factory(
      Provider<RateTripReasonAdapter> rateTripReasonAdapterProvider) {
    this.rateTripReasonAdapterProvider = rateTripReasonAdapterProvider;
  }

  @Override
  public RateTripSecondFragment get() {
    RateTripSecondFragment instance = newInstance();
    // The adapter is injected only after construction, so it is not yet set while the fragment's
    // constructor runs. This line reuses the static setter from the members injector.
    RateTripSecondFragment_MembersInjector.injectRateTripReasonAdapter(instance, rateTripReasonAdapterProvider.get());
    return instance;
  }

  public static RateTripSecondFragment_Factory create(
      Provider<RateTripReasonAdapter> rateTripReasonAdapterProvider) {
    return new RateTripSecondFragment_Factory(rateTripReasonAdapterProvider);
  }

  public static RateTripSecondFragment newInstance() {
    return new RateTripSecondFragment();
  }
}
