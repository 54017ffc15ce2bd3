/*
 * Declares the method a component implements to inject an ActivateCheckinManualFragment.
 */
package com.obtaria.presentation.navigation.checkin.activate;

public interface ActivateCheckinManualFragment_GeneratedInjector {
  void injectActivateCheckinManualFragment(ActivateCheckinManualFragment activateCheckinManualFragment);
}
