/*
 * Runs an ongoing navigation session: a map with the route polyline and a moving position marker,
 * a bottom sheet that previews the chosen solution, and a scrolling list of route steps. setupUi
 * wires the map, bottom sheet, adapters, listeners and animators, then sends the start intents to
 * the view model. handleState copies each new state into the adapters and texts and calls drawMap.
 * handleEvent switches between preview, fullscreen and non-fullscreen modes or navigates away.
 * drawMap runs both when the map becomes ready and on every state, so the polyline and marker
 * appear whichever arrives first.
 */
package com.obtaria.presentation.navigation.ongoing

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.NavigationRes
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapStartHelper
import com.obtaria.presentation.NavGraphGlobalDirections
import com.obtaria.presentation.base.BaseFragment
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.components.recycler.VerticalSpacingItemDecoration
import com.obtaria.presentation.extensions.bitmapDescriptorFromVector
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.navigation.R
import com.obtaria.presentation.navigation.adapter.PathOngoingDetailAdapter
import com.obtaria.presentation.navigation.adapter.PathShowcaseAdapter
import com.obtaria.presentation.navigation.adapter.RouteAdapter
import com.obtaria.presentation.navigation.databinding.FragmentNavigationOngoingBinding
import com.obtaria.presentation.navigation.ongoing.NavigationOngoingContract.Event
import com.obtaria.presentation.navigation.ongoing.NavigationOngoingContract.Intent
import com.obtaria.presentation.navigation.ongoing.NavigationOngoingContract.State
import com.obtaria.presentation.navigation.ongoing.NavigationOngoingContract.State.UiType
import com.obtaria.presentation.bottomsheet.NavigableBottomFragment
import com.obtaria.presentation.viewbinding.viewBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.google.maps.android.PolyUtil
import dagger.hilt.android.AndroidEntryPoint
import java.math.RoundingMode
import java.text.NumberFormat
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

@AndroidEntryPoint
class NavigationOngoingFragment @Inject constructor() :
    Hilt_NavigationOngoingFragment() {

    override val binding: FragmentNavigationOngoingBinding? by viewBinding(FragmentNavigationOngoingBinding::inflate)

    private val viewModel: NavigationOngoingViewModel by viewModels()
    /**
     * Rounds up to one decimal place, so 1234 m shown in km is 1.234, which is formatted as 1.3
     * with the locale's decimal separator.
     */
    private val doubleFormat = NumberFormat.getInstance().apply {
        roundingMode = RoundingMode.CEILING
        maximumFractionDigits = 1
    }

    // Bottom sheet
    private var bottomSheetBehavior: BottomSheetBehavior<out View>? = null

    // Map
    private var currentPositionMarker: Marker? = null
    private var map: GoogleMap? = null
    /**
     * Set once the polyline is on the map so drawMap adds it only once. setMap clears it so a
     * newly delivered map gets the line again.
     */
    private var mapDrawn = false
    /**
     * True while a camera animation started by drawMap is running. Position updates that arrive
     * during that time are dropped instead of queued. onFinish and onCancel clear it.
     */
    private var mapMoving = false

    @Inject
    lateinit var routeAdapter: RouteAdapter

    @Inject
    lateinit var pathOngoingDetailAdapter: PathOngoingDetailAdapter

    @Inject
    lateinit var pathShowcaseAdapter: PathShowcaseAdapter

    private var refreshCounter = 0
    private lateinit var animIn: ValueAnimator
    private lateinit var animOut: ValueAnimator

    /**
     * Slide distance for the mode animations, in pixels: the window width, or 1080 when no
     * activity or window is available. It is read once, on the first animation frame, on the main
     * thread, so an unsynchronized lazy is enough.
     */
    private val scaleX: Float by lazy(LazyThreadSafetyMode.NONE) {
        activity?.window?.decorView?.width?.toFloat() ?: 1080f
    }
    private var lastUiType: UiType? = null

    override fun provideBaseViewModel(): BaseViewModel<Intent, State, Event> = viewModel

    /**
     * Resets mapDrawn before drawing, so a solution that is already loaded gets its polyline on
     * this map right away.
     */
    private fun setMap(value: GoogleMap) {
        map = value
        mapDrawn = false
        drawMap()
    }

    /**
     * The showcase solution and the route segments are filled only while still unset or empty, so
     * later states never replace them. The detail list is refreshed on each state while the
     * preview mode is shown.
     */
    override fun handleState(state: State) {
        if (pathShowcaseAdapter.solution == null) {
            pathShowcaseAdapter.solution = state.solution
        }
        if (routeAdapter.segments.isEmpty()) {
            routeAdapter.segments = state.solution?.segments ?: emptyList()
        }

        binding?.apply {
            if (state.currentUi == UiType.SOLUTION_PREVIEW) {
                pathOngoingDetailAdapter.segments = state.solution?.segments ?: emptyList()
            }

            // Navigation
            val amount = state.tickets?.tickets.orEmpty().size
            // Fills in the ticket count and the plural word that matches that count. A null ticket
            // list counts as zero.
            textTicketsNeeded.text = getString(
                R.string.solution_selected_tickets_needed,
                amount,
                textTicketsNeeded.context.resources.getQuantityString(
                    R.plurals.tickets_plurals,
                    amount
                )
            )
            textTotalAmount.text = state.tickets?.displayAmount
            // With zero tickets both texts become invisible but keep their layout space.
            textTicketsNeeded.isInvisible = amount == 0
            textTotalAmount.isInvisible = amount == 0

            lastUiType = state.currentUi

            // Above 1000 m the distance is shown in km and rounded up, so 2345 becomes "2.4 km".
            // Otherwise it is rounded meters, so 999.6 becomes "1000 m" and exactly 1000 stays in
            // meters.
            val distance = if (state.nextDistance > 1000) {
                "${doubleFormat.format(state.nextDistance / 1000)} km"
            } else {
                "${state.nextDistance.roundToInt()} m"
            }
            // The instruction arrives as HTML and is parsed into styled text. A null instruction
            // clears the field.
            textIndication.text =
                state.currentInstruction?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
                    ?: ""
            textIndication1.text = distance
            // The fullscreen line joins the parsed instruction with the distance, for example
            // "Turn left (250 m)".
            textIndicationFullscreen.text =
                state.currentInstruction?.let {
                    "${HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)} ($distance)"
                } ?: ""

            // Index 0 never scrolls. Every state with a positive index starts a new smooth scroll,
            // even when the index has not changed.
            if (state.currentSegmentIndex > 0) {
                (recyclerOngoingPath.layoutManager as? LinearLayoutManager)?.let {
                    it.startSmoothScroll(
                        // Scrolls the current segment to the top of the list
                        object : LinearSmoothScroller(
                            requireContext()
                        ) {
                            // SNAP_TO_START aligns the target item's top edge with the top of the
                            // list instead of scrolling only as far as needed to show it.
                            override fun getVerticalSnapPreference(): Int = LinearSmoothScroller.SNAP_TO_START
                        }.apply {
                            targetPosition = state.currentSegmentIndex
                        }
                    )
                }
            }

            // Solution preview
            state.solution?.let { solution ->
                chipGroup.removeAllViews()
                // The chips are cleared and rebuilt on every state, so only one walk-time chip
                // remains. A null walk time gives an empty value in the label.
                chipGroup.addView(
                    Chip(root.context).apply {
                        text =
                            getString(
                                R.string.solutions_total_walk_label,
                                solution.walkTime?.toString().orEmpty()
                            )
                    }
                )

                // Line breaks in the ETA become a range, so "10:05\n10:40" becomes "10:05 ~
                // 10:40".
                textArrive.text = solution.eta.split('\n').joinToString(" ~ ")
                textDuration.text = solution.duration
            }
            // Called on every state so the marker and camera follow the latest position.
            drawMap()
        }
    }

    override fun handleEvent(event: Event) {
        when (event) {
            Event.NavToReport -> {
                findNavController().navigate(
                    NavigationOngoingFragmentDirections.actionNavigationOngoingFragmentToReportBottomSheetFragment()
                )
            }
            NavigationOngoingContract.Event.NavToRate -> {
                // Not cancelable, so the sheet closes only through its own flow. Its onDismiss
                // then returns to home.
                val rate = RateBottomSheetFragment().apply {
                    isCancelable = false
                }
                rate.show(childFragmentManager, "rate")
            }
            is Event.TransToUiType -> {
                binding?.apply {
                    when (event.type) {
                        UiType.SOLUTION_PREVIEW -> {
                            // Hideable is set before the state in each branch. BottomSheetBehavior
                            // accepts STATE_HIDDEN only when the sheet is hideable, and preview
                            // mode must not be hidden by a swipe.
                            bottomSheetBehavior?.isHideable = false
                            bottomSheetBehavior?.state =
                                BottomSheetBehavior.STATE_COLLAPSED
                            groupControls.isGone = true
                            // The list is refreshed here from the view model's current state,
                            // because this event can arrive before a state with the preview mode
                            // does.
                            pathOngoingDetailAdapter.segments =
                                viewModel.currentState.solution?.segments ?: emptyList()
                        }
                        UiType.NAV_FULL -> {
                            bottomSheetBehavior?.isHideable = true
                            bottomSheetBehavior?.state =
                                BottomSheetBehavior.STATE_HIDDEN
                            groupControls.isVisible = true
                            // Runs 0 to -1: side controls slide off screen and fade out, and the
                            // fullscreen instruction fades in. animOut and animIn are set in
                            // setupAnimations, so this relies on setupUi having run.
                            animOut.start()
                        }
                        UiType.NAV_NO_FULL -> {
                            bottomSheetBehavior?.isHideable = true
                            bottomSheetBehavior?.state =
                                BottomSheetBehavior.STATE_HIDDEN
                            groupControls.isVisible = true
                            // Runs -1 to 0, bringing the side controls back and hiding the
                            // fullscreen instruction.
                            animIn.start()
                        }
                        else -> Unit
                    }
                }
            }
            NavigationOngoingContract.Event.NavToHome -> {
                // Pops back to the home destination with inclusive set to false, so home stays on
                // the stack.
                findNavController().popBackStack(R.id.navigationHomeFragment, false)
            }
            NavigationOngoingContract.Event.NavToLogin -> {
                findNavController().navigate(NavGraphGlobalDirections.actionLogin())
            }
            is Event.NavToBuyTickets -> {
                findNavController().navigate(
                    NavigationOngoingFragmentDirections.actionNavigationOngoingFragmentToCheckOutTicketsFragment()
                )
            }
        }
    }

    override fun setupUi() {
        binding?.apply {
            // The map fragment is committed without waiting, and the map arrives later in
            // getMapAsync. Until then map is null and drawMap only does the parts that need no
            // map.
            val mapFragment = SupportMapFragment.newInstance().also {
                childFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, it)
                    .commit()
            }
            mapFragment.getMapAsync { googleMap ->
                val southWest = LatLng(36.619987291, 6.7499552751)
                val northEast = LatLng(47.1153931748, 18.4802470232)
                // Keeps the camera target inside a fixed box of coordinates and forbids zooming
                // out past level 4.
                googleMap.setLatLngBoundsForCameraTarget(LatLngBounds(southWest, northEast))
                googleMap.setMinZoomPreference(4f)

                // Make marker for current position
                val currentPositionMarker = MarkerOptions()
                    .position(LatLng(0.0, 0.0))
                    .visible(false)

                // The marker is created hidden at 0,0. drawMap moves it and makes it visible once
                // a position arrives.
                this@NavigationOngoingFragment.currentPositionMarker =
                    googleMap.addMarker(
                        currentPositionMarker.icon(
                            requireContext().bitmapDescriptorFromVector(
                                R.drawable.ic_pin_marker
                            )
                        )
                    )

                // Called after the marker exists so the first drawMap can place it.
                setMap(googleMap)

                // Log the reason of camera moves
                googleMap.setOnCameraMoveStartedListener { reason ->
                    when (reason) {
                        GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> Timber.v(
                            "The user gestured on the map"
                        )
                        GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION -> Timber.v(
                            "The user tapped something on the map."
                        )
                        GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> Timber.v(
                            "The app moved the camera."
                        )
                    }
                }
            }
            // Bottom sheet
            val bottomSheetBehavior =
                BottomSheetBehavior.from(containerBottomSheet).apply {
                    // The toolbar fades in only when the sheet is fully expanded. The second Go
                    // button shows only when the sheet is collapsed and otherwise slides 200 px
                    // down. Its ViewPropertyAnimator starts on the next frame without an explicit
                    // start call.
                    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                                toolbar.animate()
                                    .alpha(1f)
                                    .setDuration(200)
                                    .start()
                            } else {
                                toolbar.animate()
                                    .alpha(0f)
                                    .setDuration(200)
                                    .start()
                            }
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                buttonGo2.animate()
                                    .alpha(1f)
                                    .translationY(0f)
                                    .setDuration(150)
                            } else {
                                buttonGo2.animate()
                                    .alpha(0f)
                                    .translationY(200f)
                                    .setDuration(150)
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
                    })
                }
            // Kept in a field so handleEvent can change the sheet's hideable flag and state.
            this@NavigationOngoingFragment.bottomSheetBehavior = bottomSheetBehavior
            // Set Adapter
            recyclerPathShowcase.adapter = pathShowcaseAdapter
            // Set adapter
            recyclerPath.adapter = pathOngoingDetailAdapter
            val spacing4 = resources.getDimensionPixelSize(R.dimen.distance_4)
            recyclerPath.addItemDecoration(VerticalSpacingItemDecoration(spacing4))
            // Listener
            buttonGo.setOnDebouncedItemListener {
                viewModel.setIntent(Intent.OnClickGo)
            }
            buttonGo2.setOnDebouncedItemListener {
                viewModel.setIntent(Intent.OnClickGo)
            }
            recyclerOngoingPath.adapter = routeAdapter
            // Snaps the route list so that an item start aligns after a fling, matching the
            // programmatic scroll in handleState.
            LinearSnapStartHelper().attachToRecyclerView(recyclerOngoingPath)
            val spacing = requireContext().resources.getDimensionPixelSize(R.dimen.distance_4)
            recyclerOngoingPath.addItemDecoration(VerticalSpacingItemDecoration(spacing))

            // Sends the inverse of the checkbox, so checking it sends OnClickChangeView(false).
            checkboxFullscreen.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setIntent(Intent.OnClickChangeView(isChecked.not()))
            }
            buttonReport.setOnDebouncedItemListener {
                viewModel.setIntent(Intent.OnClickReport)
            }
            buttonBack.setOnDebouncedItemListener { findNavController().popBackStack() }
            buttonEndJourney.setOnDebouncedItemListener {
                viewModel.setIntent(Intent.OnClickEndJourney)
            }

            buttonLocalize.setOnDebouncedItemListener {
                // Jumps without animation to the marker at zoom 17, then to the same point with a
                // 45 degree tilt and bearing 0. Before any fix the marker still sits at its
                // initial 0,0.
                currentPositionMarker?.position?.let {
                    map?.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 17f))
                    map?.moveCamera(
                        CameraUpdateFactory.newCameraPosition(
                            CameraPosition(
                                it,
                                17f,
                                45f,
                                0f
                            )
                        )
                    )
                }
            }

            viewTicketsInfoContainer.setOnClickListener {
                viewModel.setIntent(Intent.OnClickTickets)
            }
        }

        // Must run before any mode-change event, because the lateinit animators are created here.
        setupAnimations()
        viewModel.setIntent(Intent.OnCreate)
        // Reports the current fine-location permission result so the view model can decide whether
        // to track the position.
        viewModel.setIntent(Intent.OnLocationPermissionsRequested(isFineLocationPermissionGranted()))
    }

    private fun setupAnimations() {
        binding?.apply {
            // Both animators share one update listener that maps the animated value v, from -1 to
            // 0, onto the views.
            animOut = ValueAnimator.ofFloat(0f, -1f).apply {
                repeatCount = 0
                interpolator = AccelerateDecelerateInterpolator()
                duration = 200
            }
            animIn = ValueAnimator.ofFloat(-1f, 0f).apply {
                repeatCount = 0
                interpolator = AccelerateDecelerateInterpolator()
                duration = 200
            }
            // Left-side views move by scaleX*v and right-side views by -scaleX*v, so they leave in
            // opposite directions, with alpha 1+v. For example, at v = -0.5 with a width of 1080,
            // the back button shifts 540 px left at half opacity.
            val listener = ValueAnimator.AnimatorUpdateListener {
                val value = it.animatedValue as Float
                buttonBack.translationX = scaleX * value
                recyclerOngoingPath.translationX = scaleX * value
                textIndication.translationX = scaleX * value

                buttonBack.alpha = 1 + value
                recyclerOngoingPath.alpha = 1 + value
                textIndication.alpha = 1 + value

                textIndication1.alpha = 1 + value
                textIndication2.alpha = 1 + value

                checkboxNotification.translationX = -scaleX * value
                buttonLocalize.translationX = -scaleX * value
                buttonReport.translationX = -scaleX * value
                buttonTickets.translationX = -scaleX * value

                textIndication1.translationX = -scaleX * value

                textIndication2.translationX = -scaleX * value
                buttonEndJourney.translationX = -scaleX * value

                checkboxNotification.alpha = 1 + value
                buttonLocalize.alpha = 1 + value
                buttonReport.alpha = 1 + value
                buttonTickets.alpha = 1 + value

                // The fullscreen instruction does the opposite. At v = 0 it is transparent and
                // 1080 px above its place, and at v = -1 it is opaque and in place.
                textIndicationFullscreen.alpha = -value
                textIndicationFullscreen.translationY = scaleX * -(1 + value)
            }
            animOut.addUpdateListener(listener)
            animIn.addUpdateListener(listener)
        }
    }

    /**
     * Adds the polyline only once, and only when both the map and a solution exist. It then
     * animates the camera to the current position if no earlier animation from here is still
     * running.
     */
    private fun drawMap() {
        // Draw PolyLine
        if (!mapDrawn) {
            viewModel.currentState.solution?.let { solution ->
                val decoded = PolyUtil.decode(solution.overviewPolyline)
                map?.let {
                    it.addPolyline(PolylineOptions().addAll(decoded))
                    mapDrawn = true
                }
            }
        }

        // Position marker
        map?.let { gmap ->
            viewModel.currentState.currentPosition?.let { currentPosition ->
                if (mapMoving) {
                    // Returns from the whole method, so this position update is skipped. The next
                    // state call picks up the newest position.
                    return
                }
                // Set before animateCamera so that calls arriving during the animation return
                // early.
                mapMoving = true
                val latLng =
                    LatLng(currentPosition.getLatitude(), currentPosition.getLongitude())
                currentPositionMarker?.position = latLng
                currentPositionMarker?.isVisible = true
                // Centers on the position at zoom 17, turned to the bearing the position reports.
                gmap.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.builder()
                            .target(
                                latLng
                            ).zoom(17f)
                            .bearing(currentPosition.bearing)
                            .build()
                    ),
                    object : GoogleMap.CancelableCallback {
                        override fun onFinish() {
                            mapMoving = false
                        }

                        // Called when a gesture or another camera move interrupts the animation.
                        // Without clearing the flag here, drawMap would stop following the
                        // position.
                        override fun onCancel() {
                            mapMoving = false
                        }
                    }
                )
            }
        }
    }

    /**
     * Bottom sheet that hosts the rating navigation flow.
     */
    class RateBottomSheetFragment : NavigableBottomFragment() {

        @NavigationRes
        override var navigationGraph: Int = R.navigation.flow_rate

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            // On any dismissal, pops back to the home destination and keeps home on the stack, so
            // the session screen is not shown again.
            findNavController().popBackStack(R.id.navigationHomeFragment, false)
        }
    }
}
