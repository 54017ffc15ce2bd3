/*
 * Supplies SolutionFilterBottomSheetFragment instances through one shared factory. Each get call
 * builds a new fragment with its no-argument constructor and injects nothing.
 */
package com.obtaria.presentation.navigation.solution;

import dagger.internal.Factory;

public final class SolutionFilterBottomSheetFragment_Factory implements Factory<SolutionFilterBottomSheetFragment> {
  @Override
  public SolutionFilterBottomSheetFragment get() {
    return newInstance();
  }

  /**
   * The factory keeps no state, so every call returns the same holder instance.
   */
  public static SolutionFilterBottomSheetFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SolutionFilterBottomSheetFragment newInstance() {
    return new SolutionFilterBottomSheetFragment();
  }

  private static final class InstanceHolder {
    private static final SolutionFilterBottomSheetFragment_Factory INSTANCE = new SolutionFilterBottomSheetFragment_Factory();
  }
}
