/*
 * Fills the globalRouter field of an existing SplashFragment. injectMembers takes a router from
 * the held provider and passes it to the static injectGlobalRouter. SplashFragment_Factory also
 * calls that static method directly with its own router.
 */
package com.obtaria.presentation.splash;

import com.obtaria.presentation.navigation.router.IGlobalRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public SplashFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new SplashFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  public static void injectGlobalRouter(SplashFragment instance, IGlobalRouter globalRouter) {
    // This is a plain field write, so the field has to be visible from this package; it overwrites
    // any router set earlier.
    instance.globalRouter = globalRouter;
  }
}
