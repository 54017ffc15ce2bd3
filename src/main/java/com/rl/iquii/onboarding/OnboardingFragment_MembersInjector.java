/*
 * Sets the router and adapter fields on an OnboardingFragment that already exists. injectMembers
 * reads each provider once per call and passes the values to the two static setters, which
 * OnboardingFragment_Factory also calls directly.
 */
package com.rl.iquii.onboarding;

import com.obtaria.presentation.navigation.router.IGlobalRouter;
import com.rl.iquii.onboarding.adapter.OnBoardingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<IGlobalRouter> routerProvider;

  private final Provider<OnBoardingAdapter> adapterProvider;

  public OnboardingFragment_MembersInjector(Provider<IGlobalRouter> routerProvider,
      Provider<OnBoardingAdapter> adapterProvider) {
    this.routerProvider = routerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OnboardingFragment> create(Provider<IGlobalRouter> routerProvider,
      Provider<OnBoardingAdapter> adapterProvider) {
    return new OnboardingFragment_MembersInjector(routerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // The two setters write separate fields, so setting the router before the adapter has no
    // effect on the result.
    injectRouter(instance, routerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, which replaces any earlier value. The field must therefore be
   * reachable from this package.
   */
  public static void injectRouter(OnboardingFragment instance, IGlobalRouter router) {
    instance.router = router;
  }

  public static void injectAdapter(OnboardingFragment instance, OnBoardingAdapter adapter) {
    instance.adapter = adapter;
  }
}
