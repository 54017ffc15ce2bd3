/*
 * Holds one mutable flag recording whether onboarding was skipped.
 */
package com.obtaria.domain.model

data class Flags(var onBoardingSkipped: Boolean = false)
