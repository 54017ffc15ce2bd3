/*
 * Empty marker interface that adds no members to implementers.
 */
package com.obtaria.presentation.base.mvi

interface BaseUiState
