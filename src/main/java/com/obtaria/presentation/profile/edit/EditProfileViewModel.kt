package com.obtaria.presentation.profile.edit

import androidx.lifecycle.viewModelScope
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.presentation.profile.edit.EditProfileContract.Companion.initState
import com.obtaria.presentation.profile.edit.EditProfileContract.Event
import com.obtaria.presentation.profile.edit.EditProfileContract.Intent
import com.obtaria.presentation.profile.edit.EditProfileContract.Intent.OnClickDelete
import com.obtaria.presentation.profile.edit.EditProfileContract.Intent.OnClickSave
import com.obtaria.presentation.profile.edit.EditProfileContract.Intent.OnCreate
import com.obtaria.presentation.profile.edit.EditProfileContract.Intent.OnFirstNameChanged
import com.obtaria.presentation.profile.edit.EditProfileContract.Intent.OnLastNameChanged
import com.obtaria.presentation.profile.edit.EditProfileContract.State
import com.obtaria.usecase.UserUseCase
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Turns screen intents into use-case calls, keeping typed name edits apart from the displayed
 * State until save.
 */
class EditProfileViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val userUseCase: UserUseCase
) : BaseViewModel<Intent, State, Event>() {

    /**
     * Renders the contact birth date as day/month/four-digit year, so 5 March 2001 becomes
     * "05/03/2001".
     */
    private val dateFormatter = SimpleDateFormat("dd/MM/yyyy")

    /**
     * Holds only the names changed since the screen opened; a field stays null until its change
     * intent arrives, and that null is what save passes on.
     */
    private var editedFields = EditedFields()

    override fun createInitialState(): State = initState()
    override fun handleIntent(intent: Intent) {
        // Name-change intents only replace the matching field in editedFields and leave State
        // alone, so the screen's State keeps the fetched names.
        when(intent) {
            is OnCreate -> fetchData()
            is OnFirstNameChanged -> editedFields = editedFields.copy(firstName = intent.newValue)

            is OnLastNameChanged -> editedFields = editedFields.copy(lastName = intent.newValue)

            OnClickSave -> viewModelScope.launch {
                // Sends both names in one call; a name that was never edited goes as null.
                userUseCase.updateUser(editedFields.firstName, editedFields.lastName)
                    .stdCatchAndCollect(this@EditProfileViewModel) {
                        // Navigation back happens for every value the update flow emits, whatever
                        // that value is.
                        setEvent { Event.NavBack }
                    }
            }

            OnClickDelete -> viewModelScope.launch {
                userUseCase.deleteUser()
                    .stdCatchAndCollect(this@EditProfileViewModel) {
                        // Leave the screen only once the deletion succeeded
                        if (it) {
                            setEvent { Event.NavBack }
                        }
                    }
            }
        }
    }

    private fun fetchData() {
        viewModelScope.launch {
            // The two child launches run side by side, so neither fetch waits for the other, and
            // their results may arrive in either order.
            launch {
                userUseCase.getUserInfo()
                    .stdCatchAndCollect(this@EditProfileViewModel) { info ->
                        setState {
                            // Copies only the name fields, so the contact fields set by the other
                            // fetch are kept; a null info gives empty strings.
                            copy(
                                firstName = info?.firstName ?: "",
                                lastName = info?.lastName ?: "",
                            )
                        }
                    }
            }
            launch {
                userUseCase.getContactInfo()
                    .stdCatchAndCollect(this@EditProfileViewModel) { info ->
                        setState {
                            copy(
                                phone = info?.phone ?: "",
                                email = info?.email ?: "",
                                birthDate = info?.birthDate?.let {
                                    // A null info or a null birth date falls back to an empty
                                    // string.
                                    dateFormatter.format(it)
                                } ?: "",
                            )
                        }
                    }
            }
        }
    }

    /**
     * A data class, so each change intent can copy it with one field replaced.
     */
    private data class EditedFields(val firstName: String? = null, val lastName: String? = null)
}
