/*
 * Declares the one method through which a NavigationHomeFragment receives its injected members.
 */
package com.obtaria.presentation.navigation;

public interface NavigationHomeFragment_GeneratedInjector {
    void injectNavigationHomeFragment(NavigationHomeFragment navigationHomeFragment);
}
