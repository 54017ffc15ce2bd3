/*
 * Builds TicketsFragment instances: get calls the no-argument constructor and then sets the
 * globalRouter field through TicketsFragment_MembersInjector, so every returned fragment already
 * has a router taken from the provider on that call.
 */
package com.obtaria.presentation.tickets;

import com.obtaria.presentation.navigation.router.IGlobalRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsFragment_Factory implements Factory<TicketsFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public TicketsFragment_Factory(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public TicketsFragment get() {
    TicketsFragment instance = newInstance();
    // The router is injected after construction because it is a field rather than a constructor
    // argument.
    TicketsFragment_MembersInjector.injectGlobalRouter(instance, globalRouterProvider.get());
    return instance;
  }

  public static TicketsFragment_Factory create(Provider<IGlobalRouter> globalRouterProvider) {
    return new TicketsFragment_Factory(globalRouterProvider);
  }

  public static TicketsFragment newInstance() {
    return new TicketsFragment();
  }
}
