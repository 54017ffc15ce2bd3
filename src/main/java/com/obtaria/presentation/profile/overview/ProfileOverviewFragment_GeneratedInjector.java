/*
 * Declares the one callback that injects dependencies into an already constructed
 * ProfileOverviewFragment.
 */
package com.obtaria.presentation.profile.overview;

public interface ProfileOverviewFragment_GeneratedInjector {
  void injectProfileOverviewFragment(ProfileOverviewFragment profileOverviewFragment);
}
