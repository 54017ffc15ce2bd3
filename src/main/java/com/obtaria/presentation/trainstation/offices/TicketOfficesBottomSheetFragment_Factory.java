/*
 * Gives Dagger a dependency-free Factory for TicketOfficesBottomSheetFragment. create() returns
 * one shared factory, and each get() or newInstance() call builds a new fragment.
 */
package com.obtaria.presentation.trainstation.offices;

import dagger.internal.Factory;

public final class TicketOfficesBottomSheetFragment_Factory implements Factory<TicketOfficesBottomSheetFragment> {
  @Override
  public TicketOfficesBottomSheetFragment get() {
    return newInstance();
  }

  public static TicketOfficesBottomSheetFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketOfficesBottomSheetFragment newInstance() {
    return new TicketOfficesBottomSheetFragment();
  }

  /**
   * The nested holder delays making the shared factory until create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final TicketOfficesBottomSheetFragment_Factory INSTANCE = new TicketOfficesBottomSheetFragment_Factory();
  }
}
