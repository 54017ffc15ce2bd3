/*
 * Drives the profile overview screen: handleIntent either starts loading data or turns a click
 * into a one-shot navigation event. Loading runs two flows from the user use case side by side and
 * copies each emitted value into its own field of the screen state, so user and contact info can
 * arrive in either order.
 */
package com.obtaria.presentation.profile.overview

import androidx.lifecycle.viewModelScope
import com.obtaria.domain.model.profile.ProfileAction
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.presentation.profile.overview.ProfileOverviewContract.Event
import com.obtaria.presentation.profile.overview.ProfileOverviewContract.Intent
import com.obtaria.presentation.profile.overview.ProfileOverviewContract.State
import com.obtaria.usecase.UserUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

// =========================================================================================
// ViewModel
// =========================================================================================

class ProfileOverviewViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val useCase: UserUseCase,
) : BaseViewModel<Intent, State, Event>() {

    override fun createInitialState(): State = ProfileOverviewContract.initState()

    override fun handleIntent(intent: Intent) {
        when (intent) {
            is Intent.OnCreate -> fetchData()
            is Intent.OnClickAction -> when (intent.action) {
                ProfileAction.Favourite -> setEvent { Event.NavToFavourites }
                ProfileAction.Settings -> setEvent { Event.NavToSettings }
                ProfileAction.Support -> setEvent { Event.NavToSupport }
                // Wallet and any other action are accepted but produce no event.
                ProfileAction.Wallet -> Unit
                else -> Unit
            }

            Intent.OnClickEdit -> setEvent { Event.NavToEdit }
        }
    }

    private fun fetchData() {
        viewModelScope.launch {
            // Separate child coroutines let both flows collect concurrently; in a single coroutine
            // the second collect would wait for the first flow to complete, which never happens if
            // it doesn't end.
            launch {
                useCase.getUserInfo()
                    .stdCatchAndCollect(this@ProfileOverviewViewModel) { value -> setState { copy(userInfo = value) } }
            }
            launch {
                useCase.getContactInfo()
                    .stdCatchAndCollect(this@ProfileOverviewViewModel) { value -> setState { copy(contactInfo = value) } }
            }
        }
    }
}
