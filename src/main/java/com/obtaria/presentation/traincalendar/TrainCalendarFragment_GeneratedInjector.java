/*
 * Declares the method through which Dagger injects members into a TrainCalendarFragment.
 */
package com.obtaria.presentation.traincalendar;

public interface TrainCalendarFragment_GeneratedInjector {
  void injectTrainCalendarFragment(TrainCalendarFragment trainCalendarFragment);
}
