/*
 * Shows the settings list and bridges it to SettingsViewModel. Item clicks become OnClickAction
 * intents, states push the notifications flag into the adapter, and events are mapped to
 * navigation actions or the system notification settings. Setup wires the toolbar back arrow and
 * the recycler, then sends OnCreate. Every onResume sends OnResume.
 */
package com.obtaria.presentation.profile.settings

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.presentation.NavGraphGlobalDirections
import com.obtaria.presentation.adapter.ProfileActionAdapter
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.components.recycler.VerticalSpacingItemDecoration
import com.obtaria.presentation.extensions.openAppNotificationSettings
import com.obtaria.presentation.profile.R
import com.obtaria.presentation.profile.databinding.FragmentSettingsBinding
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class SettingsFragment @Inject constructor() : Hilt_SettingsFragment() {

    override val binding by viewBinding(FragmentSettingsBinding::inflate)
    private val viewModel: SettingsViewModel by viewModels()

    /**
     * Taken from ProfileActionAdapter's companion rather than constructed here, and attached to
     * the recycler in setupUi.
     */
    private val adapter = ProfileActionAdapter.settingsAdapter

    override fun provideBaseViewModel(): BaseViewModel<SettingsContract.Intent, SettingsContract.State, SettingsContract.Event> =
        viewModel

    override fun handleState(state: SettingsContract.State) {
        // Only the notifications flag is rendered, and the adapter is handed it from each state
        // delivered here.
        adapter.updatePushState(state.notificationsEnabled)
    }

    /**
     * The when is exhaustive over the sealed Event, so adding an event forces a new branch here.
     */
    override fun handleEvent(event: SettingsContract.Event) {
        when (event) {
            SettingsContract.Event.NavToPrivacy -> {
                // Privacy and terms both use the global webview action with a URL string resource,
                // and only the resource differs.
                findNavController().navigate(NavGraphGlobalDirections.actionWebview(getString(R.string.url_privacy)))
            }
            SettingsContract.Event.NavToLanguage -> {
                findNavController().navigate(R.id.action_settingsFragment_to_languageFragment)
            }
            SettingsContract.Event.NavToLogout -> {
                findNavController().navigate(R.id.action_settingsFragment_to_logoutFragment)
            }
            SettingsContract.Event.NavToRate -> {
                findNavController().navigate(R.id.action_settingsFragment_to_rateNavigableBottomSheet)
            }
            SettingsContract.Event.NavToTerms -> {
                findNavController().navigate(NavGraphGlobalDirections.actionWebview(getString(R.string.url_tos)))
            }
            SettingsContract.Event.NavToPushSettings -> {
                // Opens the system notification settings through an extension rather than the
                // NavController.
                openAppNotificationSettings()
            }
        }
    }

    override fun setupUi() {
        binding?.apply {
            with(toolbar) {
                setNavigationIcon(com.obtaria.presentation.R.drawable.ic_arrow_back)
                setNavigationContentDescription(com.obtaria.presentation.R.string.accessibility_back)
                setNavigationOnClickListener(PopBackClickListener(this@SettingsFragment))
            }

            with(recyclerActions) {
                // Assigning onItemClick replaces any earlier callback on the adapter object, so
                // clicks reach this fragment's view model.
                adapter = this@SettingsFragment.adapter.apply {
                    onItemClick = {
                        viewModel.setIntent(SettingsContract.Intent.OnClickAction(it))
                    }
                }
                // Spacing is the distance_4 dimension converted to whole pixels for the current
                // display density.
                addItemDecoration(VerticalSpacingItemDecoration(this@SettingsFragment.resources.getDimensionPixelSize(R.dimen.distance_4)))
            }
        }

        // Sent after the views are wired, so the adapter already has its click callback when
        // responses arrive.
        viewModel.setIntent(SettingsContract.Intent.OnCreate)
    }

    override fun onResume() {
        super.onResume()
        // Sent after super.onResume() on every resume, including the first display.
        viewModel.setIntent(SettingsContract.Intent.OnResume)
    }
}
