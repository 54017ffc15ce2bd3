/*
 * Supplies SolutionDepartureTimeFragment instances through one shared factory object, and each get
 * call constructs a new fragment with no injected fields.
 */
package com.obtaria.presentation.navigation.solution;

import dagger.internal.Factory;

public final class SolutionDepartureTimeFragment_Factory implements Factory<SolutionDepartureTimeFragment> {
  @Override
  public SolutionDepartureTimeFragment get() {
    return newInstance();
  }

  public static SolutionDepartureTimeFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SolutionDepartureTimeFragment newInstance() {
    return new SolutionDepartureTimeFragment();
  }

  /**
   * The nested holder relies on JVM class initialization to create the shared factory once, on the
   * first create call.
   */
  private static final class InstanceHolder {
    private static final SolutionDepartureTimeFragment_Factory INSTANCE = new SolutionDepartureTimeFragment_Factory();
  }
}
