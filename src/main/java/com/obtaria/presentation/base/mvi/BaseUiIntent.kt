/*
 * Empty marker interface that gives implementing types a common supertype.
 */
package com.obtaria.presentation.base.mvi

interface BaseUiIntent
