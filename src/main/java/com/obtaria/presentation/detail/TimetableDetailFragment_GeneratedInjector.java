/*
 * Declares the single method through which a TimetableDetailFragment receives its injected
 * members.
 */
package com.obtaria.presentation.detail;

public interface TimetableDetailFragment_GeneratedInjector {
  void injectTimetableDetailFragment(TimetableDetailFragment timetableDetailFragment);
}
