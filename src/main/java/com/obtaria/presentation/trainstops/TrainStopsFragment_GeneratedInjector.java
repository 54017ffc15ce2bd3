/*
 * Declares the single call that injects dependencies into a given TrainStopsFragment.
 */
package com.obtaria.presentation.trainstops;

public interface TrainStopsFragment_GeneratedInjector {
  void injectTrainStopsFragment(TrainStopsFragment trainStopsFragment);
}
