package com.obtaria.presentation.tickets.checkout

/**
 * The empty string, as CheckoutContract.State spells its default transaction code.
 */
fun String.Companion.empty(): String = ""
