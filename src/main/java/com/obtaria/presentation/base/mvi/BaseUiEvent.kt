/*
 * Empty marker interface; implementers share only this supertype.
 */
package com.obtaria.presentation.base.mvi

interface BaseUiEvent
