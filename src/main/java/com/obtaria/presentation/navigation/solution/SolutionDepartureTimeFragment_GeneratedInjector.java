/*
 * Declares the method Hilt calls to inject a SolutionDepartureTimeFragment.
 */
package com.obtaria.presentation.navigation.solution;

public interface SolutionDepartureTimeFragment_GeneratedInjector {
  void injectSolutionDepartureTimeFragment(SolutionDepartureTimeFragment solutionDepartureTimeFragment);
}
