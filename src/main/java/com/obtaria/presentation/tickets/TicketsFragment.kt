/*
 * Shows a tickets screen that turns user clicks into TicketsContract intents for TicketsViewModel,
 * then renders the states and events that come back. setupUi wires a vertical action list and,
 * inside the toolbar's inner layout, a horizontal snapping list that joins ticket overviews and a
 * card. It then registers a back-press handler and a fragment-result listener before sending
 * OnCreate. handleState feeds the two adapters, and handleEvent maps each navigation event to a
 * NavController action. The activity-scoped EntryPointViewModel is shared with the host, which
 * shows the tab bar between onResume and onPause and handles back press.
 */
package com.obtaria.presentation.tickets

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import com.obtaria.presentation.NavGraphGlobalDirections
import com.obtaria.presentation.activity.EntryPointViewModel
import com.obtaria.presentation.adapter.ObtariaCardAdapter
import com.obtaria.presentation.adapter.ObtariaTicketOverviewAdapter
import com.obtaria.presentation.adapter.TicketActionAdapter
import com.obtaria.presentation.base.BaseFragment
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.components.recycler.HorizontalSpacingItemDecoration
import com.obtaria.presentation.components.recycler.VerticalSpacingItemDecoration
import com.obtaria.presentation.navigation.router.IGlobalRouter
import com.obtaria.presentation.tickets.databinding.FragmentTicketsBinding
import com.obtaria.presentation.tickets.databinding.InnerLayoutCardTicketRecyclerBinding
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TicketsFragment @Inject constructor() : Hilt_TicketsFragment() {

    override val binding by viewBinding(FragmentTicketsBinding::inflate)
    private val viewModel: TicketsViewModel by viewModels()

    private val entryPointViewModel: EntryPointViewModel by activityViewModels()

    @Inject
    lateinit var globalRouter: IGlobalRouter

    /**
     * Assigned only when the toolbar has an inner layout; reading it before setupUi, or when
     * innerLayout is null, throws UninitializedPropertyAccessException.
     */
    lateinit var toolbarLayoutBinding: InnerLayoutCardTicketRecyclerBinding

    /**
     * Created once per fragment instance rather than per view, so handleState can update them
     * without going through the binding.
     */
    private val ticketAdapter = ObtariaTicketOverviewAdapter()
    private val cardAdapter = ObtariaCardAdapter()

    override fun provideBaseViewModel(): BaseViewModel<TicketsContract.Intent, TicketsContract.State, TicketsContract.Event> = viewModel

    override fun setupUi() {
        // If binding is null, none of the views or the back callback are set up, but the result
        // listener and OnCreate below still run.
        binding?.apply {
            recyclerActions.addItemDecoration(VerticalSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.distance_4)))
            recyclerActions.adapter = TicketActionAdapter().apply {
                onItemClick = {
                    viewModel.setIntent(TicketsContract.Intent.OnClickAction(it))
                }
            }

            // With no inner layout the horizontal list is never attached, though handleState still
            // fills both adapters.
            obtariaToolbar.innerLayout?.let { innerLayoutView ->
                toolbarLayoutBinding = InnerLayoutCardTicketRecyclerBinding.bind(innerLayoutView)

                toolbarLayoutBinding.recyclerContent.addItemDecoration(HorizontalSpacingItemDecoration(resources.getDimensionPixelOffset(R.dimen.distance_8)))
                // Makes a fling settle on a single item, so the horizontal list pages one ticket
                // or card at a time.
                PagerSnapHelper().attachToRecyclerView(toolbarLayoutBinding.recyclerContent)
                // ConcatAdapter shows all ticket items first, followed by the card adapter's
                // items, in one scrolling list.
                toolbarLayoutBinding.recyclerContent.adapter = ConcatAdapter(ticketAdapter.apply {
                    // Ticket clicks navigate directly instead of going through the view model, and
                    // they pass the clicked Ticket as the destination argument.
                    onItemClick = {
                        findNavController().navigate(
                            TicketsFragmentDirections.actionTicketsFragmentToTicketDetailFragment(it)
                        )
                    }

                    onEmptyClick = {
                        viewModel.setIntent(TicketsContract.Intent.OnEmptyClick)
                    }
                }, cardAdapter.apply {
                    onCardClick = { viewModel.setIntent(TicketsContract.Intent.OnCardClick(it)) }
                })
            }

            // handling back press
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    entryPointViewModel.navToStart()
                }
            }
            // Registered with the view lifecycle owner, so back goes to the start screen
            // only while this fragment's view is at least STARTED. The dispatcher drops the callback when
            // the view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        }

        // fragment results
        setFragmentResultListener("updateCard") { requestKey, _ ->
            if (requestKey == "updateCard") {
                // Any result posted under the updateCard key triggers a card refresh; the result
                // bundle itself is ignored.
                viewModel.setIntent(TicketsContract.Intent.OnRequestUpdateCard)
            }
        }

        // Sent last, after the adapters, the back callback and the result listener are in place.
        viewModel.setIntent(TicketsContract.Intent.OnCreate)
    }

    override fun handleState(state: TicketsContract.State) {
        // Each state replaces the whole ticket list and card, so the state must always carry the
        // full current data.
        ticketAdapter.items = state.tickets
        cardAdapter.card = state.card
    }

    override fun handleEvent(event: TicketsContract.Event) {
        // These action ids start from the tickets fragment node, so NavController rejects them if
        // another destination is current when the event arrives.
        when(event){
            TicketsContract.Event.NavToMyTickets -> findNavController().navigate(R.id.action_ticketsFragment_to_myTicketsFragment)
            TicketsContract.Event.NavToFindStore -> findNavController().navigate(R.id.action_ticketsFragment_to_findStoreFragment)
            TicketsContract.Event.NavToBuyTickets -> {
                findNavController().navigate(R.id.action_ticketsFragment_to_buyTicketsFragment)
            }
            TicketsContract.Event.NavToAddCard -> {
                findNavController().navigate(R.id.action_ticketsFragment_to_addCardBottomSheet)
            }
            TicketsContract.Event.NavToCardDetail -> {
                findNavController().navigate(R.id.action_ticketsFragment_to_cardDetailFragment)
            }
            TicketsContract.Event.NavToLogin -> {
                // Uses a global action, so it does not depend on the current destination having a
                // matching action.
                findNavController().navigate(NavGraphGlobalDirections.actionLogin())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The tab bar is visible only while this fragment is resumed.
        entryPointViewModel.setTabBarShown(true)
    }

    override fun onPause() {
        entryPointViewModel.setTabBarShown(false)
        super.onPause()
    }

}
