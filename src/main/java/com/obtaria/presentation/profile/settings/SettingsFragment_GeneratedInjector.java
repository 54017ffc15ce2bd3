/*
 * Declares the method Hilt calls to inject dependencies into a SettingsFragment.
 */
package com.obtaria.presentation.profile.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
