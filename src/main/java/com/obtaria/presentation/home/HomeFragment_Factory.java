/*
 * Creates HomeFragment instances with their router already set. get() builds the fragment through
 * the no-argument constructor in newInstance(), then assigns the router from the provider through
 * HomeFragment_MembersInjector.injectHomeRouter. Calling newInstance() alone yields a fragment
 * whose homeRouter field is still unassigned.
 */
package com.obtaria.presentation.home;

import com.obtaria.presentation.home.router.IHomeRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragment_Factory implements Factory<HomeFragment> {
  private final Provider<IHomeRouter> homeRouterProvider;

  public HomeFragment_Factory(Provider<IHomeRouter> homeRouterProvider) {
    this.homeRouterProvider = homeRouterProvider;
  }

  @Override
  public HomeFragment get() {
    HomeFragment instance = newInstance();
    // The router is set after construction because it is a field rather than a constructor
    // parameter; the fragment must not use homeRouter before this step.
    HomeFragment_MembersInjector.injectHomeRouter(instance, homeRouterProvider.get());
    return instance;
  }

  public static HomeFragment_Factory create(Provider<IHomeRouter> homeRouterProvider) {
    return new HomeFragment_Factory(homeRouterProvider);
  }

  public static HomeFragment newInstance() {
    return new HomeFragment();
  }
}
