/*
 * Declares the one callback that injects dependencies into an already constructed LoginFragment.
 */
package com.obtaria.presentation.profile.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
