/*
 * Declares the hook a Hilt component implements to inject a NavigableBottomFragment.
 */
package com.obtaria.presentation.bottomsheet;

public interface NavigableBottomFragment_GeneratedInjector {
  void injectNavigableBottomFragment(NavigableBottomFragment navigableBottomFragment);
}
