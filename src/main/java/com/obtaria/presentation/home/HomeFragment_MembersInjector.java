/*
 * Fills the homeRouter field of an already constructed HomeFragment. injectMembers() asks the
 * provider for a router and passes it to the static injectHomeRouter(), which writes the field
 * directly. HomeFragment_Factory calls the same static method, so both paths assign the field the
 * same way.
 */
package com.obtaria.presentation.home;

import com.obtaria.presentation.home.router.IHomeRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<IHomeRouter> homeRouterProvider;

  public HomeFragment_MembersInjector(Provider<IHomeRouter> homeRouterProvider) {
    this.homeRouterProvider = homeRouterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<IHomeRouter> homeRouterProvider) {
    return new HomeFragment_MembersInjector(homeRouterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectHomeRouter(instance, homeRouterProvider.get());
  }

  /**
   * Writes the field without any check, so a null router is stored as is and the field must be
   * accessible from this package.
   */
  public static void injectHomeRouter(HomeFragment instance, IHomeRouter homeRouter) {
    instance.homeRouter = homeRouter;
  }
}
