/*
 * Fills the adapter field of a RateTripSecondFragment that already exists. Each time injectMembers
 * runs, it takes a new value from the held provider.
 */
package com.obtaria.presentation.navigation.ratetrip;

import com.obtaria.presentation.navigation.adapter.RateTripReasonAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateTripSecondFragment_MembersInjector implements MembersInjector<RateTripSecondFragment> {
  private final Provider<RateTripReasonAdapter> rateTripReasonAdapterProvider;

  public RateTripSecondFragment_MembersInjector(
      Provider<RateTripReasonAdapter> rateTripReasonAdapterProvider) {
    this.rateTripReasonAdapterProvider = rateTripReasonAdapterProvider;
  }

  public static MembersInjector<RateTripSecondFragment> create(
      Provider<RateTripReasonAdapter> rateTripReasonAdapterProvider) {
    return new RateTripSecondFragment_MembersInjector(rateTripReasonAdapterProvider);
  }

  @Override
  public void injectMembers(RateTripSecondFragment instance) {
    injectRateTripReasonAdapter(instance, rateTripReasonAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private. The static form lets the
   * fragment factory set the field without creating an injector instance.
   */
  public static void injectRateTripReasonAdapter(RateTripSecondFragment instance,
      RateTripReasonAdapter rateTripReasonAdapter) {
    instance.rateTripReasonAdapter = rateTripReasonAdapter;
  }
}
