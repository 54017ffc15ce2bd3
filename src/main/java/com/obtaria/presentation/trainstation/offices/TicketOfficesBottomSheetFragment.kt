/*
 * Shows a bottom sheet listing where tickets can be bought, filled entirely from the Tickets
 * navigation argument. setupUi does all the binding once: it shows the self-service block when meb
 * is present and fills up to three shop slots from the shops list. Each slot's directions link
 * opens a Google Maps route to that shop. The view model plays no part in the content; it only
 * receives OnCreate after the views are bound.
 */
package com.obtaria.presentation.trainstation.offices

import android.content.Intent
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.timetable.R
import com.obtaria.presentation.timetable.databinding.FragmentTicketOfficesBinding
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class TicketOfficesBottomSheetFragment @Inject constructor() :
    Hilt_TicketOfficesBottomSheetFragment() {

    /**
     * The binding is nullable, so setupUi reaches the views through a safe call.
     */
    override val binding by viewBinding<FragmentTicketOfficesBinding>(FragmentTicketOfficesBinding::inflate)

    /**
     * navArgs builds this from the fragment's arguments Bundle through
     * TicketOfficesBottomSheetFragmentArgs.fromBundle, which throws if "tickets" is missing.
     */
    private val args by navArgs<TicketOfficesBottomSheetFragmentArgs>()

    private val viewModel by viewModels<TicketOfficesViewModel>()

    /**
     * Hands the view model to the base class so it can drive handleState and handleEvent.
     */
    override fun provideBaseViewModel(): BaseViewModel<TicketOfficesContract.Intent, TicketOfficesContract.State, TicketOfficesContract.Event> {
        return viewModel
    }

    override fun handleEvent(event: TicketOfficesContract.Event) {
    }

    override fun handleState(state: TicketOfficesContract.State) {
        binding
    }

    override fun setupUi() {
        binding?.run {
            btnClose.setOnDebouncedItemListener {
                dismiss()
            }
            // The self-service group is shown only when meb is non-null; its HTML text is set a
            // few lines below.
            grSelf.isVisible = args.tickets.meb != null
            // The title stays hidden for both a null list and an empty list.
            textShopsTitle.isVisible = !args.tickets.shops.isNullOrEmpty()
            // All three slots are hidden first and only filled slots are shown again, so with two
            // shops grShop1 and grShop2 show and grShop3 stays hidden; shops past the third are
            // never shown.
            grShop1.isVisible = false
            grShop2.isVisible = false
            grShop3.isVisible = false
            // A null meb leaves the label with null text rather than parsing an empty string.
            textCanPayLabel.text = args.tickets.meb?.toHtml()
            // getOrNull returns null when the list is shorter than the index, so a missing shop
            // leaves its slot hidden.
            args.tickets.shops?.getOrNull(0)?.let { shop ->
                grShop1.isVisible = true
                textShop1Address.text = shop.address
                textShop1Distance.text = root.context.getString(
                    R.string.timetable_ticket_offices_distance,
                    shop.distance,
                )
                // The lambda captures this shop's coordinates, so each slot routes to its own
                // shop.
                textShop1Directions.setOnDebouncedItemListener {
                    openMap(shop.lat, shop.lng)
                }
            }
            args.tickets.shops?.getOrNull(1)?.let { shop ->
                grShop2.isVisible = true
                textShop2Address.text = shop.address
                textShop2Distance.text = root.context.getString(
                    R.string.timetable_ticket_offices_distance,
                    shop.distance,
                )
                textShop2Directions.setOnDebouncedItemListener {
                    openMap(shop.lat, shop.lng)
                }
            }
            args.tickets.shops?.getOrNull(2)?.let { shop ->
                grShop3.isVisible = true
                textShop3Address.text = shop.address
                textShop3Distance.text = root.context.getString(
                    R.string.timetable_ticket_offices_distance,
                    shop.distance,
                )
                textShop3Directions.setOnDebouncedItemListener {
                    openMap(shop.lat, shop.lng)
                }
            }
        }
        // Sent after the views are bound, so it runs once per setupUi call.
        viewModel.setIntent(TicketOfficesContract.Intent.OnCreate)
    }

    private fun openMap(lat: Double, lng: Double) {
        // Coordinates are inserted as plain decimal text, so lat 50.45 and lng 30.52 give
        // destination=50.45,30.52.
        val url = String.format(MAP_DRIVING_DIRECTION_URI, lat.toString(), lng.toString())
        try {
            // If no app can handle the VIEW intent, startActivity throws; the catch prints the
            // trace and the tap does nothing.
            startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private companion object {
        const val MAP_DRIVING_DIRECTION_URI = "https://www.google.com/maps/dir/?api=1&destination=%s,%s"
    }
}
