/*
 * Drives the logout screen from two intents. OnCreate loads the user's first name into state, and
 * OnClickLogout calls the use case's logout and emits NavBackToHome only when the result is true.
 * Both run as coroutines in viewModelScope, so they are cancelled along with the view model.
 */
package com.obtaria.presentation.profile.logout

import androidx.lifecycle.viewModelScope
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.usecase.UserUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class LogoutViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val userUseCase: UserUseCase,
) : BaseViewModel<LogoutContract.Intent, LogoutContract.State, LogoutContract.Event>() {

    override fun createInitialState(): LogoutContract.State = LogoutContract.initState()

    override fun handleIntent(intent: LogoutContract.Intent) {
        when (intent) {
            is LogoutContract.Intent.OnCreate -> fetchData()
            is LogoutContract.Intent.OnClickLogout -> logout()
        }
    }

    private fun fetchData() {
        viewModelScope.launch {
            // Each emitted info replaces firstName; a null info or a null name becomes an empty
            // string through orEmpty.
            userUseCase.getUserInfo()
                .stdCatchAndCollect(this@LogoutViewModel) { info ->
                    setState { copy(firstName = info?.firstName.orEmpty()) }
                }
        }
    }

    private fun logout() {
        viewModelScope.launch {
            // A false emission sends no event, so the screen stays open.
            userUseCase.logout()
                .stdCatchAndCollect(this@LogoutViewModel) { loggedOut ->
                    // Leave only once the server confirmed and the session was cleared
                    if (loggedOut) {
                        setEvent { LogoutContract.Event.NavBackToHome }
                    }
                }
        }
    }
}
