/*
 * Shows a ticket catalogue and a cart held in a bottom sheet, turning user actions into intents
 * for BuyTicketsViewModel and drawing each State it gets back. setupUi attaches spacing, both
 * adapters and the click callbacks, then sends OnCreate. handleState pushes the ticket list, the
 * cart contents, the item count and the formatted total into the views, and enables buying only
 * while the cart holds items. handleEvent navigates to checkout on NavToCheckout.
 */
package com.obtaria.presentation.tickets.buy

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.common.delegate.AmountFormatterDelegate
import com.obtaria.presentation.R
import com.obtaria.presentation.adapter.CartAdapter
import com.obtaria.presentation.adapter.TicketAdapter
import com.obtaria.presentation.base.BaseFragment
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.components.recycler.VerticalSpacingItemDecoration
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.tickets.buy.BuyTicketsContract.Event
import com.obtaria.presentation.tickets.buy.BuyTicketsContract.Intent
import com.obtaria.presentation.tickets.buy.BuyTicketsContract.State
import com.obtaria.presentation.tickets.databinding.FragmentBuyTicketsBinding
import com.obtaria.presentation.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import java.text.Format
import javax.inject.Inject

@AndroidEntryPoint
internal class BuyTicketsFragment @Inject constructor() :
    Hilt_BuyTicketsFragment() {

    /**
     * Nullable binding, so each binding?.apply block is skipped when there is no view to update.
     */
    override val binding: FragmentBuyTicketsBinding? by viewBinding(FragmentBuyTicketsBinding::inflate)
    private val amountFormatter: Format by AmountFormatterDelegate()

    private val viewModel: BuyTicketsViewModel by viewModels()
    /**
     * Both adapters live as long as the fragment instance and are attached again in setupUi.
     */
    private val adapter = TicketAdapter()
    private val cartAdapter = CartAdapter()

    /**
     * Gives the base class this same viewModel instance, typed by the screen's Intent, State and
     * Event.
     */
    override fun provideBaseViewModel(): BaseViewModel<Intent, State, Event> = viewModel

    /**
     * Replaces the whole ticket and cart lists on every state rather than applying partial
     * changes.
     */
    override fun handleState(state: State) {
        binding?.apply {
            adapter.items = state.tickets
            // The cart is turned into a list here because the adapter takes its items as one.
            cartAdapter.items = state.cart.toList()
            // The total below is divided as a float, so a totalAmount of 1250 cents reaches the
            // formatter as 12.5.
            textTicketNumber.text = state.totalItems.toString()
            // Amounts are held in cents
            textTicketTotalAmount.text =
                amountFormatter.format((state.totalAmount.toFloat() / 100))
            // With totalItems at 0 the buy button is disabled, so OnClickBuy can only be sent from
            // a non-empty cart.
            buttonBuy.isEnabled = state.totalItems > 0
        }
    }

    override fun handleEvent(event: Event) {
        // Only NavToCheckout does anything; every other event is ignored.
        when (event) {
            Event.NavToCheckout -> {
                findNavController().navigate(
                    com.obtaria.presentation.tickets.R.id.action_buyTicketsFragment_to_checkoutFragment
                )
            }

            else -> {}
        }
    }

    override fun setupUi() {
        binding?.apply {

            obtariaToolbar.toolbar.run {
                setNavigationIcon(R.drawable.ic_arrow_back)
                setNavigationContentDescription(R.string.accessibility_back)
                setNavigationOnClickListener { findNavController().popBackStack() }
            }


            val spacing = resources.getDimensionPixelSize(com.obtaria.presentation.tickets.R.dimen.distance_8)
            recyclerContent.addItemDecoration(VerticalSpacingItemDecoration(spacing))
            // Forwards the chosen quantity and ticket unchanged to the view model.
            adapter.onActionClicked = { qty: Int, ticket ->
                viewModel.setIntent(Intent.OnClickAddTicket(qty, ticket))
            }
            recyclerContent.adapter = adapter

            recyclerCart.addItemDecoration(VerticalSpacingItemDecoration(spacing))
            // Passes count, ticket and change type straight through as one OnQuantityChanged
            // intent.
            cartAdapter.onCounterChanged = { count, tic, type ->
                viewModel.setIntent(
                    Intent.OnQuantityChanged(
                        count,
                        tic,
                        type
                    )
                )
            }
            recyclerCart.adapter = cartAdapter

            buttonBuy.setOnDebouncedItemListener {
                viewModel.setIntent(Intent.OnClickBuy)
            }

            // Toggles the cart bottom sheet between collapsed and expanded
            textAction.setOnDebouncedItemListener {
                val behavior = BottomSheetBehavior.from(bottomLayout)
                // Only the two settled states toggle; while dragging, settling or hidden, a tap
                // does nothing.
                if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                } else if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        // Sent after all adapters and listeners are in place, so the first state finds the views
        // wired.
        viewModel.setIntent(Intent.OnCreate)
    }

}
