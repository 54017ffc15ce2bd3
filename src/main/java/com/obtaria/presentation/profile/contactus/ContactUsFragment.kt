/*
 * Shows a contact screen with two tabs: a list of contact actions and an embedded web page. The
 * view model owns the screen state, and the fragment only reports tab changes and action clicks to
 * it as intents. State updates switch which of the two views is visible and tint the background.
 * One-off events from the view model open a phone, social or website link.
 */
package com.obtaria.presentation.profile.contactus

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.obtaria.presentation.adapter.ContactActionAdapter
import com.obtaria.presentation.base.BaseFragment
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.openLink
import com.obtaria.presentation.profile.R
import com.obtaria.presentation.profile.databinding.FragmentContactUsBinding
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactUsFragment @Inject constructor() : Hilt_ContactUsFragment() {

    /**
     * Nullable because the binding exists only while the fragment's view does, so every use goes
     * through a safe call.
     */
    override val binding: FragmentContactUsBinding? by viewBinding(
        FragmentContactUsBinding::inflate
    )

    private val viewModel: ContactUsViewModel by viewModels()

    override fun provideBaseViewModel(): BaseViewModel<ContactUsContract.Intent,
            ContactUsContract.State, ContactUsContract.Event> = viewModel

    override fun setupUi() {
        binding?.apply {
            toolbar.setNavigationIcon(com.obtaria.presentation.R.drawable.ic_arrow_back)
            toolbar.setNavigationContentDescription(com.obtaria.presentation.R.string.accessibility_back)
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            // Tabs are added in this order, so the information tab is position 0 and the write-us
            // tab is position 1.
            tabLayout.realTabLayout.apply {
                this.newTab().setText(getString(R.string.profile_contact_pager_information))
                    .also(this::addTab)
                this.newTab().setText(getString(R.string.profile_contact_pager_write_us))
                    .also(this::addTab)
            }
            // Runs in the view lifecycle scope, so collection stops when the view is destroyed.
            // Each emitted tab position is passed on unchanged.
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                tabLayout.tabPosition.collect { viewModel.setIntent(ContactUsContract.Intent.OnPageChanged(it)) }
            }

            webview.settings.javaScriptEnabled = true

            // The page loads once during setup, even while it is hidden, so switching tabs only
            // toggles visibility.
            webview.loadUrl(getString(R.string.url_write_us))

            // Clicked items are sent to the view model as intents rather than handled here.
            recyclerActions.adapter = ContactActionAdapter().apply {
                onItemClick = { viewModel.setIntent(ContactUsContract.Intent.OnClickAction(it)) }
            }
        }

        // Sent last, after the tabs, collector and adapter are in place.
        viewModel.setIntent(ContactUsContract.Intent.OnCreate)
    }

    override fun handleState(state: ContactUsContract.State) {
        binding?.apply {
            // Any other state type leaves the current visibility and tint unchanged.
            when (state.type) {
                ContactUsContract.State.UiType.INFO -> {
                    webview.visibility = View.GONE
                    recyclerActions.visibility = View.VISIBLE
                    viewBackground.backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.bluegray_50)
                }
                ContactUsContract.State.UiType.WRITEUS -> {
                    webview.visibility = View.VISIBLE
                    recyclerActions.visibility = View.GONE
                    viewBackground.backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.white)
                }
                else -> {}
            }
        }
    }

    override fun handleEvent(event: ContactUsContract.Event) {
        when (event) {
            // Each event maps to one string resource that is handed to openLink.
            ContactUsContract.Event.DialNumber ->
                openLink(getString(R.string.uri_phone_number))
            ContactUsContract.Event.OpenInstagram ->
                openLink(getString(R.string.url_instagram))
            ContactUsContract.Event.OpenTwitter ->
                openLink(getString(R.string.url_twitter))
            ContactUsContract.Event.OpenWebsite ->
                openLink(getString(R.string.url_website))
            else -> {}
        }
    }
}
