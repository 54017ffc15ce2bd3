/*
 * Declares the method Hilt calls to inject a SolutionFilterBottomSheetFragment.
 */
package com.obtaria.presentation.navigation.solution;

public interface SolutionFilterBottomSheetFragment_GeneratedInjector {
  void injectSolutionFilterBottomSheetFragment(
      SolutionFilterBottomSheetFragment solutionFilterBottomSheetFragment);
}
