/*
 * Builds an OnboardingFragment for Dagger. get creates the fragment with its no-argument
 * constructor, then sets its router and adapter fields through the static setters of
 * OnboardingFragment_MembersInjector. Each call to get asks both providers for a value, so whether
 * fragments share a router or adapter depends on how those providers are bound.
 */
package com.rl.iquii.onboarding;

import com.obtaria.presentation.navigation.router.IGlobalRouter;
import com.rl.iquii.onboarding.adapter.OnBoardingAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingFragment_Factory implements Factory<OnboardingFragment> {
  private final Provider<IGlobalRouter> routerProvider;

  private final Provider<OnBoardingAdapter> adapterProvider;

  public OnboardingFragment_Factory(Provider<IGlobalRouter> routerProvider,
      Provider<OnBoardingAdapter> adapterProvider) {
    this.routerProvider = routerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public OnboardingFragment get() {
    // The fragment must exist before its dependencies can be set, because they go into fields and
    // not into the constructor.
    OnboardingFragment instance = newInstance();
    OnboardingFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    OnboardingFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static OnboardingFragment_Factory create(Provider<IGlobalRouter> routerProvider,
      Provider<OnBoardingAdapter> adapterProvider) {
    return new OnboardingFragment_Factory(routerProvider, adapterProvider);
  }

  public static OnboardingFragment newInstance() {
    return new OnboardingFragment();
  }
}
