/*
 * Declares the one callback that injects dependencies into an already constructed LogoutFragment.
 */
package com.obtaria.presentation.profile.logout;

public interface LogoutFragment_GeneratedInjector {
  void injectLogoutFragment(LogoutFragment logoutFragment);
}
