/*
 * Builds SplashFragment instances: get calls the no-argument constructor and then sets the
 * globalRouter field through SplashFragment_MembersInjector, so every returned fragment already
 * has a router taken from the provider on that call.
 */
package com.obtaria.presentation.splash;

import com.obtaria.presentation.navigation.router.IGlobalRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashFragment_Factory implements Factory<SplashFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public SplashFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public SplashFragment get() {
    SplashFragment instance = newInstance();
    // The router is injected after construction because it is a field rather than a constructor
    // argument.
    SplashFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static SplashFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new SplashFragment_Factory(globalRouterProvider);
  }

  public static SplashFragment newInstance() {
    return new SplashFragment();
  }
}
