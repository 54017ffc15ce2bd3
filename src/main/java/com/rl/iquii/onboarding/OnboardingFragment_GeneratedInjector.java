/*
 * Declares the entry point a component uses to inject an existing OnboardingFragment.
 */
package com.rl.iquii.onboarding;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
