/*
 * Declares the single method through which a HomeFragment receives its injected members.
 */
package com.obtaria.presentation.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
