/*
 * Defines the MVI contract for profile editing: a State of five text fields that default to empty
 * strings, intents for loading, name edits, saving and deleting, and a single NavBack event.
 */
package com.obtaria.presentation.profile.edit

import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class EditProfileContract {

    data class State(
        val firstName: String = "",
        val lastName: String = "",
        val phone: String = "",
        val email: String = "",
        val birthDate: String = ""
    ): BaseUiState

    sealed class Intent: BaseUiIntent {
        object OnCreate: Intent()
        /**
         * Only first and last name have change intents; phone, email and birthDate have none.
         */
        data class OnFirstNameChanged(val newValue: String): Intent()
        data class OnLastNameChanged(val newValue: String): Intent()
        object OnClickSave: Intent()
        object OnClickDelete: Intent()
    }

    sealed class Event : BaseUiEvent {
        object NavBack: Event()
    }

    companion object {
        fun initState() = State()
    }
}
