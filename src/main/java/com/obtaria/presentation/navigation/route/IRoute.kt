package com.obtaria.presentation.navigation.route

/**
 * Handling destination actions data class like navGraph manager
 **/
interface IRoute
