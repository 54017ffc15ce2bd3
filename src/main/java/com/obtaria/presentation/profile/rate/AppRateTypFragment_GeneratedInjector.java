/*
 * Declares the one callback that injects dependencies into an already constructed
 * AppRateTypFragment.
 */
package com.obtaria.presentation.profile.rate;

public interface AppRateTypFragment_GeneratedInjector {
  void injectAppRateTypFragment(AppRateTypFragment appRateTypFragment);
}
