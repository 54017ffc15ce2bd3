/*
 * Declares the hook through which a component injects a TimetableStopListFragment.
 */
package com.obtaria.presentation.stoplist;

public interface TimetableStopListFragment_GeneratedInjector {
  void injectTimetableStopListFragment(TimetableStopListFragment timetableStopListFragment);
}
