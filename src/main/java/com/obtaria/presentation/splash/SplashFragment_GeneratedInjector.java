/*
 * Declares the hook through which a component injects a SplashFragment's members.
 */
package com.obtaria.presentation.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
