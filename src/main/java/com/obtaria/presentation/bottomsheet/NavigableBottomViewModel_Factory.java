/*
 * Supplies NavigableBottomViewModel to Dagger. The view model needs no dependencies, so one shared
 * factory serves every request, and each get call still builds a new view model.
 */
package com.obtaria.presentation.bottomsheet;

import dagger.internal.Factory;

public final class NavigableBottomViewModel_Factory implements Factory<NavigableBottomViewModel> {
  @Override
  public NavigableBottomViewModel get() {
    return newInstance();
  }

  public static NavigableBottomViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigableBottomViewModel newInstance() {
    return new NavigableBottomViewModel();
  }

  /**
   * Holder class delays building the shared factory until create first touches it, relying on the
   * JVM's lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final NavigableBottomViewModel_Factory INSTANCE = new NavigableBottomViewModel_Factory();
  }
}
