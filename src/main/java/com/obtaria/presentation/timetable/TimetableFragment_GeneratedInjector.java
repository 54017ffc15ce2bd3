/*
 * Declares the one method an injector uses to fill a TimetableFragment's dependencies.
 */
package com.obtaria.presentation.timetable;

public interface TimetableFragment_GeneratedInjector {
  void injectTimetableFragment(TimetableFragment timetableFragment);
}
