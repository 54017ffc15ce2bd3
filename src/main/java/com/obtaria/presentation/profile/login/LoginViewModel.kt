/*
 * Turns the fragment returned by a login page into stored user data and a logged-in session.
 * handleIntent routes each intent: a null fragment asks for the login page to reload, while a
 * present one is parsed into tokens and an id. Those are saved, user info is fetched and merged
 * in, and the result is saved again and set as the session before navigation to the profile is
 * signaled.
 */
package com.obtaria.presentation.profile.login

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.obtaria.domain.model.UserData
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.usecase.GlobalPreferencesUseCase
import com.obtaria.usecase.SessionUseCase
import com.obtaria.usecase.UserUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val userUseCase: UserUseCase,
    private val globalUseCase: GlobalPreferencesUseCase,
    private val sessionUseCase: SessionUseCase,
) : BaseViewModel<LoginContract.Intent, LoginContract.State, LoginContract.Event>() {

    override fun createInitialState(): LoginContract.State = LoginContract.initState()

    override fun handleIntent(intent: LoginContract.Intent) {
        when(intent) {
            is LoginContract.Intent.OnCreate -> fetchData()
            is LoginContract.Intent.OnUriFragmentObtained -> handleFragmentData(intent.fragment)
            LoginContract.Intent.OnClose -> setEvent { LoginContract.Event.Close }
        }
    }

    private fun fetchData() {

    }

    private fun handleFragmentData(fragment: String?) {
        if (fragment == null) {
            setEvent { LoginContract.Event.ReloadLoginPage }
        } else {
            // The fragment holds "key=value" pairs separated by '&'
            val fragments = fragment.split("&")

            val fragmentMap = fragments.mapNotNull { fragment ->
                val parts = fragment.split("=", limit = 2)
                // The limit of 2 keeps any further '=' in the value, so "a=b=c" gives ("a",
                // "b=c"); a piece without '=' is dropped, and toMap keeps the last value of a
                // repeated key.
                if (parts.size == 2) parts[0] to parts[1] else null
            }.toMap()

            val accessToken = fragmentMap["access_token"]
            val refreshToken = fragmentMap["refresh_token"]
            val contactIdFragment = fragmentMap["id"]

            // The contact id is the last path segment of the id value read as a URI, so
            // ".../contacts/42" gives "42".
            val contactId = contactIdFragment?.let { url ->
                val uri = Uri.parse(url)
                uri.pathSegments?.last()
            }

            var userData = UserData(accessToken, refreshToken, contactId)

            viewModelScope.launch {
                // The tokens are stored before user info is requested, then stored again once that
                // info adds its ids.
                globalUseCase.setUserData(userData)

                // Both ids come from the fetched info, replacing the fragment's contact id, and
                // become null when info is null.
                userUseCase.getUserInfo().stdCatchAndCollect(this@LoginViewModel) { info ->
                    userData = userData.copy(
                        contactId = info?.contactId,
                        accountId = info?.accountId
                    )

                    globalUseCase.setUserData(userData)
                    sessionUseCase.setLoggedIn(userData)

                    userUseCase.getContactInfo()

                    // Navigation is signaled only after the merged data is saved and the session
                    // is set.
                    setEvent { LoginContract.Event.NavToProfile }
                }
            }
        }
    }
}
