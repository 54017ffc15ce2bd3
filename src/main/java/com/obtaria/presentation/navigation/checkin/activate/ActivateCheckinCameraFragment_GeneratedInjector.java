/*
 * Declares the method a component implements to inject an ActivateCheckinCameraFragment.
 */
package com.obtaria.presentation.navigation.checkin.activate;

public interface ActivateCheckinCameraFragment_GeneratedInjector {
  void injectActivateCheckinCameraFragment(ActivateCheckinCameraFragment activateCheckinCameraFragment);
}
