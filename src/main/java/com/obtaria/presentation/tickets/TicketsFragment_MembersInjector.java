/*
 * Fills the globalRouter field of an existing TicketsFragment. injectMembers takes a router from
 * the held provider and passes it to the static injectGlobalRouter. TicketsFragment_Factory also
 * calls that static method directly with its own router.
 */
package com.obtaria.presentation.tickets;

import com.obtaria.presentation.navigation.router.IGlobalRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketsFragment_MembersInjector implements MembersInjector<TicketsFragment> {
  private final Provider<IGlobalRouter> globalRouterProvider;

  public TicketsFragment_MembersInjector(Provider<IGlobalRouter> globalRouterProvider) {
    this.globalRouterProvider = globalRouterProvider;
  }

  public static MembersInjector<TicketsFragment> create(
      Provider<IGlobalRouter> globalRouterProvider) {
    return new TicketsFragment_MembersInjector(globalRouterProvider);
  }

  @Override
  public void injectMembers(TicketsFragment instance) {
    injectGlobalRouter(instance, globalRouterProvider.get());
  }

  public static void injectGlobalRouter(TicketsFragment instance, IGlobalRouter globalRouter) {
    // This is a plain field write, so the field has to be visible from this package; it overwrites
    // any router set earlier.
    instance.globalRouter = globalRouter;
  }
}
