/*
 * Declares the method Hilt calls to inject dependencies into a SupportFragment.
 */
package com.obtaria.presentation.profile.support;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
