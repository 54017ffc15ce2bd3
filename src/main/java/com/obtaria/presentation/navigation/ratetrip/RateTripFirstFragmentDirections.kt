/*
 * Builds navigation directions out of the first rating screen. One action goes to the second
 * screen and carries trattaId and rate as Bundle strings. The other goes to the thanks screen with
 * no arguments. The constructor is private, so callers use only the companion factory functions.
 */
package com.obtaria.presentation.navigation.ratetrip

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obtaria.presentation.navigation.R

class RateTripFirstFragmentDirections private constructor() {
  private data class ActionRateTripFirstFragmentToRateTripSecondFragment(
    val trattaId: String,
    val rate: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_rateTripFirstFragment_to_rateTripSecondFragment

    /**
     * A new Bundle is built on each read, with keys matching the property names "trattaId" and
     * "rate".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("trattaId", this.trattaId)
        result.putString("rate", this.rate)
        return result
      }
  }

  companion object {
    fun actionRateTripFirstFragmentToRateTripSecondFragment(trattaId: String, rate: String):
        NavDirections = ActionRateTripFirstFragmentToRateTripSecondFragment(trattaId, rate)

    fun actionRateTripFirstFragmentToRateTripThanksFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rateTripFirstFragment_to_rateTripThanksFragment)
  }
}
