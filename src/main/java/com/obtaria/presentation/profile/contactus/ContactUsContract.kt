/*
 * Defines the MVI contract for the contact-us screen. The view sends Intents in: creation, a
 * tapped contact action, or a page change. A single State records which of two UI types is shown.
 * One-shot Events ask the view to dial, or to open the website, Twitter or Instagram.
 */
package com.obtaria.presentation.profile.contactus

import com.obtaria.domain.model.profile.ContactAction
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class ContactUsContract {
    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
        data class OnClickAction(val action: ContactAction) : Intent()
        data class OnPageChanged(val index: Int) : Intent()
    }

    data class State(
        val type: UiType = UiType.INFO
    ) : BaseUiState {
        enum class UiType {
            INFO,
            WRITEUS
        }
    }

    sealed class Event : BaseUiEvent {
        object DialNumber : Event()
        object OpenWebsite : Event()
        object OpenTwitter : Event()
        object OpenInstagram : Event()
    }

    companion object {
        /**
         * Returns the default State, whose type is INFO.
         */
        fun initState(): State {
            return State()
        }
    }
}
