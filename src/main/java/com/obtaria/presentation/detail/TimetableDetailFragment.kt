/*
 * Shows one ride's stops as a list and on a map inside a bottom sheet. setupUi wires the views,
 * adds a map fragment and sends OnCreate. Each state from the view model then fills the list and
 * the two names. Once the map is ready, the state also redraws the stop markers, a line joining
 * them and the bus marker, as the flags allow. Handles to these map objects are kept so that each
 * redraw removes the old ones first.
 */
package com.obtaria.presentation.detail

import android.graphics.Color
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.presentation.adapter.TimetableStopDetailAdapter
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.bitmapDescriptorFromVector
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.timetable.R
import com.obtaria.presentation.timetable.databinding.FragmentTimetableDetailBinding
import com.obtaria.presentation.viewbinding.viewBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TimetableDetailFragment @Inject constructor() : Hilt_TimetableDetailFragment() {

    override val binding by viewBinding(FragmentTimetableDetailBinding::inflate)

    private val adapter = TimetableStopDetailAdapter()

    private val viewModel: TimetableDetailViewModel by viewModels()

    private var googleMap: GoogleMap? = null

    private val rideMarkers = mutableListOf<Marker>()
    private var ridePolyline: Polyline? = null
    private var busMarker: Marker? = null

    override fun provideBaseViewModel(): BaseViewModel<TimetableDetailContract.Intent, TimetableDetailContract.State, TimetableDetailContract.Event> =
        viewModel

    /**
     * The map arrives asynchronously, so handles from any earlier map are dropped. The current
     * state is then replayed, so a state that came before the map was ready still gets drawn.
     */
    private fun setGoogleMap(map: GoogleMap) {
        googleMap = map
        rideMarkers.clear()
        ridePolyline = null
        busMarker = null
        handleState(viewModel.currentState)
    }

    /**
     * The list and texts update on every state, but all map drawing is skipped until googleMap has
     * been set.
     */
    override fun handleState(state: TimetableDetailContract.State) {
        adapter.items = state.stopDetails
        binding?.apply {
            textStopName.text = state.rideName
            textLineName.text = state.lineName
        }
        googleMap?.let { map ->
            if (state.drawRide) {
                rideMarkers.forEach { it.remove() }
                rideMarkers.clear()
                ridePolyline?.remove()
                // Stops without a coord are left out of both the markers and the line. For stops A
                // (coord), B (null), C (coord), this gives two markers and a line straight from A
                // to C.
                val points = state.stopDetails.filter { it.coord != null }.map { value ->
                    LatLng(value.coord!!.first, value.coord!!.second).also {
                        map.addMarker(
                            MarkerOptions().position(it).title(value.displayName)
                        )?.let { marker -> rideMarkers.add(marker) }
                    }
                }
                ridePolyline = map.addPolyline(
                    PolylineOptions()
                        .addAll(points)
                        .color(Color.BLUE)
                )
                // The camera centres at zoom 15 on the first stop that has a coord; if no stop has
                // one, the camera does not move.
                state.stopDetails.firstOrNull { it.coord != null }?.let {
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.coord!!.first, it.coord!!.second), 15f))
                }
            }
            if (state.drawBus) {
                state.busPosition?.let {
                    val position = LatLng(it.lat, it.long)
                    // Only one bus marker exists at a time, because the old one is removed before
                    // a new one is added. The camera moves after the stop camera, so when both
                    // flags are set the view ends on the bus.
                    busMarker?.remove()
                    busMarker = map.addMarker(
                        MarkerOptions()
                            .position(position)
                            .icon(requireContext().bitmapDescriptorFromVector(R.drawable.ic_pin_bus))
                    )
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f))
                }
            }
        }
    }

    override fun setupUi() {
        binding?.apply {
            BottomSheetBehavior.from(nestedBottom).apply {
                // When half expanded, the sheet covers half the height.
                halfExpandedRatio = 0.5f
            }
            recyclerContent.adapter = adapter

            buttonBack.setOnDebouncedItemListener {
                findNavController().popBackStack()
            }
            // The map fragment is placed in the container through the child fragment manager. The
            // map itself comes back in the getMapAsync callback.
            SupportMapFragment.newInstance().apply {
                this@TimetableDetailFragment.childFragmentManager.beginTransaction()
                    .replace(R.id.container, this)
                    .commit()
                getMapAsync { map ->
                    setGoogleMap(map)
                }
            }
        }
        // OnCreate is sent only after the adapter and map setup have been started.
        viewModel.setIntent(TimetableDetailContract.Intent.OnCreate)
    }

    /**
     * Event is sealed with no subclasses, so there is nothing to handle here.
     */
    override fun handleEvent(event: TimetableDetailContract.Event) {

    }
}
