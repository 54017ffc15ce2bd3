/*
 * Declares the method Hilt calls to inject fields into a SolutionListFragment.
 */
package com.obtaria.presentation.navigation.solution;

public interface SolutionListFragment_GeneratedInjector {
  void injectSolutionListFragment(SolutionListFragment solutionListFragment);
}
