/*
 * Lets Dagger obtain TrainCalendarFragment objects: create() returns one shared factory held
 * lazily in InstanceHolder, while each get() builds a new fragment with no arguments.
 */
package com.obtaria.presentation.traincalendar;

import dagger.internal.Factory;

public final class TrainCalendarFragment_Factory implements Factory<TrainCalendarFragment> {
  @Override
  public TrainCalendarFragment get() {
    return newInstance();
  }

  public static TrainCalendarFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainCalendarFragment newInstance() {
    return new TrainCalendarFragment();
  }

  private static final class InstanceHolder {
    private static final TrainCalendarFragment_Factory INSTANCE = new TrainCalendarFragment_Factory();
  }
}
