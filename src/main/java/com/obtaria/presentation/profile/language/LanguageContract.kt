/*
 * Defines the language screen's MVI contract: an intent for screen creation, one for a language
 * pick, a one-field state, and no events.
 */
package com.obtaria.presentation.profile.language

import com.obtaria.domain.model.language.AppLanguage
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class LanguageContract {
    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
        data class OnLanguageSelected(val language: AppLanguage) : Intent()
    }

    data class State(
        val language: AppLanguage = AppLanguage.English
    ) : BaseUiState

    sealed class Event : BaseUiEvent


    companion object {
        fun initState() = State()
    }
}
