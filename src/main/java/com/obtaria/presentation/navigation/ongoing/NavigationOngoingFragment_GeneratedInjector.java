/*
 * Declares the method a component calls to inject a NavigationOngoingFragment's fields.
 */
package com.obtaria.presentation.navigation.ongoing;

public interface NavigationOngoingFragment_GeneratedInjector {
  void injectNavigationOngoingFragment(NavigationOngoingFragment navigationOngoingFragment);
}
