/*
 * Supplies ReportChoiceFragment objects to Dagger through a stateless factory. create() returns
 * one shared factory held in InstanceHolder, while get() and newInstance() each build a new
 * fragment with no arguments.
 */
package com.obtaria.presentation.profile.report;

import dagger.internal.Factory;

public final class ReportChoiceFragment_Factory implements Factory<ReportChoiceFragment> {
  @Override
  public ReportChoiceFragment get() {
    return newInstance();
  }

  public static ReportChoiceFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportChoiceFragment newInstance() {
    return new ReportChoiceFragment();
  }

  private static final class InstanceHolder {
    private static final ReportChoiceFragment_Factory INSTANCE = new ReportChoiceFragment_Factory();
  }
}
