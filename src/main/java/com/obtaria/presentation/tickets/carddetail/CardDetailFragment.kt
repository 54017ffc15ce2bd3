/*
 * Shows one card in a list and lets the user remove it. setupUi wires the toolbar, the list and
 * the remove button, then sends OnCreate so the view model loads the card. Each new state hands
 * that card to the adapter. The remove button sends OnClickRemoveCard, and the NotifyDelete event
 * that follows posts an empty fragment result and leaves the screen.
 */
package com.obtaria.presentation.tickets.carddetail

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.obtaria.presentation.R
import com.obtaria.presentation.adapter.ObtariaCardAdapter
import com.obtaria.presentation.base.BaseFragment
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.updateStatusNavBarColorRestoreOnPause
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.tickets.databinding.FragmentCardDetailBinding
import com.obtaria.presentation.viewbinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CardDetailFragment @Inject constructor() :
    Hilt_CardDetailFragment() {

    override val binding: FragmentCardDetailBinding by viewBinding(FragmentCardDetailBinding::inflate)
    private val viewModel: CardDetailViewModel by viewModels()

    /**
     * Created once per fragment instance and attached to the list in setupUi; handleState swaps
     * its card.
     */
    private val adapter = ObtariaCardAdapter()

    override fun provideBaseViewModel(): BaseViewModel<CardDetailContract.Intent, CardDetailContract.State, CardDetailContract.Event> =
        viewModel

    override fun handleState(state: CardDetailContract.State) {
        // The card is null until the fetch in the view model finishes.
        adapter.card = state.card
    }

    override fun handleEvent(event: CardDetailContract.Event) {
        when {
            event is CardDetailContract.Event.NotifyDelete -> {
                // Lets the previous screen know the card was removed
                setFragmentResult("updateCard", bundleOf())
                // Popping right after posting the result lets the previous screen receive it once
                // it is started again.
                findNavController().popBackStack()
            }
        }
    }

    override fun setupUi() {

        binding?.run {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationContentDescription(R.string.accessibility_back)

            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

            updateStatusNavBarColorRestoreOnPause(com.obtaria.presentation.tickets.R.color.red_500)

            recyclerCard.adapter = adapter

            buttonRemove.setOnDebouncedItemListener {
                viewModel.setIntent(CardDetailContract.Intent.OnClickRemoveCard)
            }
        }

        // Sent last, after the list has its adapter, so the loaded card has somewhere to show.
        viewModel.setIntent(CardDetailContract.Intent.OnCreate)
    }
}
