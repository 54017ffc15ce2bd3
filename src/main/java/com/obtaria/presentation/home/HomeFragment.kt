/*
 * Runs the home screen: tab selections become OnTabClick intents for HomeViewModel, and each event
 * it emits becomes a router push. State carries no data, so the state handler is empty.
 */
package com.obtaria.presentation.home

import androidx.fragment.app.viewModels
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.home.databinding.FragmentHomeBinding
import com.obtaria.presentation.home.router.IHomeRouter
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment @Inject constructor() : Hilt_HomeFragment() {

    @Inject lateinit var homeRouter: IHomeRouter

    override val binding: FragmentHomeBinding? by viewBinding(FragmentHomeBinding::inflate)

    private val viewModel: HomeViewModel by viewModels()

    /**
     * Gives the base class the same viewModels()-scoped instance, so intents and events pass
     * through one view model.
     */
    override fun provideBaseViewModel(): BaseViewModel<HomeContract.Intent, HomeContract.State, HomeContract.Event> = viewModel

    override fun setupUi() {
        // If binding is null, no listener is attached; the listener's argument is passed on as the
        // tab position.
        binding?.tabBar?.setTabSelectedListener { viewModel.setIntent(HomeContract.Intent.OnTabClick(it)) }
    }

    override fun handleState(state: HomeContract.State) {
    }

    override fun handleEvent(event: HomeContract.Event) {
        // Each event maps to one router action, with this fragment passed as the origin of the
        // push.
        when (event) {
            is HomeContract.Event.GoToNavigation -> homeRouter.push(this, IHomeRouter.Actions.ToNavigation)
            is HomeContract.Event.GoToTimetable -> homeRouter.push(this, IHomeRouter.Actions.ToTimetable)
            is HomeContract.Event.GoToTickets -> homeRouter.push(this, IHomeRouter.Actions.ToTickets)
        }
    }
}
