/*
 * Declares the profile overview screen's contract. The intents cover creation, tapping a
 * ProfileAction and tapping edit. The state holds nullable user and contact info. The navigation
 * events go to settings, support, edit and favourites.
 */
package com.obtaria.presentation.profile.overview

import com.obtaria.domain.model.profile.ContactInfo
import com.obtaria.domain.model.profile.ProfileAction
import com.obtaria.domain.model.profile.UserInfo
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class ProfileOverviewContract {

    sealed class Intent : BaseUiIntent {
        object OnCreate : Intent()
        data class OnClickAction(val action: ProfileAction) : Intent()
        object OnClickEdit : Intent()
    }

    data class State(
        val userInfo: UserInfo? = null,
        val contactInfo: ContactInfo? = null,
    ) : BaseUiState

    sealed class Event : BaseUiEvent {
        object NavToSettings : Event()
        object NavToSupport : Event()
        object NavToEdit : Event()
        object NavToFavourites : Event()
    }

    companion object {
        fun initState(): State {
            return State()
        }
    }
}
