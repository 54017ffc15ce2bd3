/*
 * Supplies ReportDetailFragment objects to Dagger. create() returns one shared factory from
 * InstanceHolder, while get() and newInstance() each construct a new fragment with no arguments.
 */
package com.obtaria.presentation.profile.report;

import dagger.internal.Factory;

public final class ReportDetailFragment_Factory implements Factory<ReportDetailFragment> {
  @Override
  public ReportDetailFragment get() {
    return newInstance();
  }

  public static ReportDetailFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportDetailFragment newInstance() {
    return new ReportDetailFragment();
  }

  private static final class InstanceHolder {
    private static final ReportDetailFragment_Factory INSTANCE = new ReportDetailFragment_Factory();
  }
}
