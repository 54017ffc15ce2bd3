/*
 * Builds OnBoardingAdapter instances from Android Resources. get fetches Resources from its
 * provider on each call and passes them to newInstance, which only calls the constructor.
 */
package com.rl.iquii.onboarding.adapter;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingAdapter_Factory implements Factory<OnBoardingAdapter> {
  private final Provider<Resources> resProvider;

  public OnBoardingAdapter_Factory(Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public OnBoardingAdapter get() {
    return newInstance(resProvider.get());
  }

  public static OnBoardingAdapter_Factory create(Provider<Resources> resProvider) {
    return new OnBoardingAdapter_Factory(resProvider);
  }

  /**
   * Lets a caller that already holds Resources create the adapter without a provider.
   */
  public static OnBoardingAdapter newInstance(Resources res) {
    return new OnBoardingAdapter(res);
  }
}
