/*
 * Maps contact-screen intents to one-shot events or state changes through the BaseViewModel
 * helpers setEvent and setState. Each tapped ContactAction becomes a matching event. A page index
 * switches the displayed UiType. The starting state comes from ContactUsContract.initState.
 */
package com.obtaria.presentation.profile.contactus

import com.obtaria.domain.model.profile.ContactAction
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.profile.contactus.ContactUsContract.Event
import com.obtaria.presentation.profile.contactus.ContactUsContract.Intent
import com.obtaria.presentation.profile.contactus.ContactUsContract.State
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ContactUsViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<Intent, State, Event>(){

    override fun createInitialState(): State {
        return ContactUsContract.initState()
    }
    
    override fun handleIntent(intent: Intent) {
        when(intent) {
            is Intent.OnCreate -> {
                fetchData()
            }

            is Intent.OnClickAction -> {
                // Each of the four ContactAction cases maps to exactly one event and leaves state
                // untouched.
                when (intent.action) {
                    ContactAction.Instagram -> {
                        setEvent { Event.OpenInstagram }
                    }
                    ContactAction.PhoneCall -> {
                        setEvent { Event.DialNumber }
                    }
                    ContactAction.Twitter -> {
                        setEvent { Event.OpenTwitter }
                    }
                    ContactAction.Website -> {
                        setEvent { Event.OpenWebsite }
                    }
                }
            }

            is Intent.OnPageChanged -> {
                // Only indexes 0 and 1 are mapped; any other value, such as 2, matches no branch
                // and keeps the current UiType.
                when (intent.index) {
                    0 -> setState { copy(type = State.UiType.INFO) }
                    1 -> setState { copy(type = State.UiType.WRITEUS) }
                }
            }
        }
    }


    //region getData
    private fun fetchData() {

    }
    //endregion



}
