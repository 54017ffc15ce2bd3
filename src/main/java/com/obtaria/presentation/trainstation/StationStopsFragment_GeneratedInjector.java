/*
 * Declares the single call that injects dependencies into a given StationStopsFragment.
 */
package com.obtaria.presentation.trainstation;

public interface StationStopsFragment_GeneratedInjector {
  void injectStationStopsFragment(StationStopsFragment stationStopsFragment);
}
