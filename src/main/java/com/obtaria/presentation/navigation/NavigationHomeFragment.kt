/*
 * Runs the home map screen. It draws state from NavigationHomeViewModel, sends user taps to it as
 * intents, and acts on its one-shot events by navigating, opening bottom sheets or toggling views.
 * setupUi wires the click listeners and the map fragment, then sends OnCreate and asks for
 * location permissions. After that, states reach handleState and events reach handleEvent. The map
 * arrives later through getMapAsync, so handleState draws the position pin only once map is set.
 * lastUserPositionMarker keeps that pin to one marker, and firstMapLoading centres the camera only
 * on the first fix. The screen also keeps the push-topic subscriptions in step with the favourites
 * and the login state.
 */
package com.obtaria.presentation.navigation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.domain.model.Favourite
import com.obtaria.presentation.NavGraphGlobalDirections
import com.obtaria.presentation.activity.EntryPointViewModel
import com.obtaria.presentation.base.BaseFragment
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.bottomsheet.NavigableBottomFragment
import com.obtaria.presentation.extensions.bitmapDescriptorFromVector
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.navigation.NavigationHomeContract.Event.*
import com.obtaria.presentation.navigation.NavigationHomeContract.Intent.*
import com.obtaria.presentation.navigation.adapter.HomeFavouriteAdapter
import com.obtaria.presentation.navigation.checkin.StartCheckinBottomSheetFragment
import com.obtaria.presentation.navigation.databinding.FragmentNavigationHomeBinding
import com.obtaria.presentation.viewbinding.viewBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.constraintlayout.widget.ConstraintSet

/**
 * Hilt injects homeFavouriteAdapter into this fragment, and setupUi relies on it already being
 * set.
 */
@AndroidEntryPoint
class NavigationHomeFragment @Inject constructor() :
    Hilt_NavigationHomeFragment() {

    /**
     * Nullable binding; every access below goes through binding?, so calls made without a view do
     * nothing.
     */
    override val binding: FragmentNavigationHomeBinding? by viewBinding(FragmentNavigationHomeBinding::inflate)

    /**
     * Screen-scoped view model; it takes every intent sent from this fragment.
     */
    private val viewModel: NavigationHomeViewModel by viewModels()

    /**
     * Activity-scoped view model, shared with the host activity; this fragment uses it only to
     * show or hide the tab bar.
     */
    private val entryPointViewModel: EntryPointViewModel by activityViewModels()

    /**
     * Stays null until the getMapAsync callback in setupUi runs.
     */
    private var map: GoogleMap? = null

    /**
     * Gives the same viewModel to BaseFragment under its generic Intent, State and Event contract.
     */
    override fun provideBaseViewModel(): BaseViewModel<NavigationHomeContract.Intent, NavigationHomeContract.State, NavigationHomeContract.Event> = viewModel

    @Inject
    lateinit var homeFavouriteAdapter: HomeFavouriteAdapter

    /**
     * Runs for each state emitted: it syncs topic subscriptions, refreshes the favourites list,
     * lays out buttons and map height, and moves the user pin.
     */
    override fun handleState(state: NavigationHomeContract.State) {
        // subscription
        state.favourites.map {
            // This runs on every state, so each favourite id is subscribed again each time; the
            // list that map builds is discarded.
            FirebaseMessaging.getInstance().subscribeToTopic(it.id).addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    // A failure is only reported to Crashlytics, never shown. An unknown type
                    // gives an empty label, for example "Subscription  failed".
                    FirebaseCrashlytics.getInstance().recordException(
                        Throwable(
                            "Subscription ${when (it.type) {
                                Favourite.TYPE_RIDE -> "bus"
                                Favourite.TYPE_STOP -> "stop id"
                                Favourite.TYPE_TRAIN -> "train"
                                else -> ""
                            }
                            } failed",
                            task.exception
                        )
                    )
                }
            }
        }

        // favourites
        homeFavouriteAdapter.favourites = state.favourites

        // buttons
        binding?.run {
            // The home and work buttons are hidden in every state.
            buttonGoHome.isVisible = false
            buttonGoWork.isVisible = false
            // The favourite button shows only for a logged-in user.
            buttonFavourite.isVisible = state.loggedIn
            // Constraints must be cloned from the container before one value can be changed.
            val set = ConstraintSet()
            set.clone(container)
            // Map container height as a fraction of the parent: 0.68 when logged in, 0.8 for a
            // guest.
            set.constrainPercentHeight(R.id.fragment_container, if (state.loggedIn) 0.68f else 0.8f)
            // Without applyTo the changed height never reaches the layout.
            set.applyTo(container)

            // drawing manually the position marker
            val location = state.currentLocation
            // A location that arrives before the map is ready is skipped; a later state draws it.
            if (location != null && map != null) {
                val position = LatLng(location.latitude, location.longitude)
                // Removes the previous pin, so only one user marker exists at a time.
                lastUserPositionMarker?.remove()
                lastUserPositionMarker = map?.addMarker(
                    MarkerOptions()
                        .icon(requireContext().bitmapDescriptorFromVector(R.drawable.ic_pin_marker))
                        .position(position)
                )
                // Centres at zoom 12 only once; later fixes move the pin without moving the camera
                // away from where the user panned.
                if (firstMapLoading) {
                    firstMapLoading = false
                    map?.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 12f))
                }
            }
        }
    }

    /**
     * Set to false after the first centring and never set back in this class.
     */
    private var firstMapLoading = true

    /**
     * Handles one-shot events from the view model by navigating, showing sheets, animating, or
     * changing push topics.
     */
    override fun handleEvent(event: NavigationHomeContract.Event) {
        when (event) {
            DismissAlert -> {
                // Fades the alert out over 300 ms. It is hidden (GONE) only when the animation
                // ends, so it stays in the layout while fading.
                binding?.containerAlert?.animate()
                    ?.setDuration(300)
                    ?.alpha(0f)
                    ?.setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            binding?.containerAlert?.isVisible = false
                        }
                    })
            }
            HideFavourites -> {
                // Scrolls to the top before collapsing, so the sheet reopens at its start.
                binding?.idleBottomSheet?.scrollTo(0, 0)
                binding?.recyclerFavourite?.isVisible = false
                binding?.idleBottomSheet?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_COLLAPSED }
            }
            ShowFavourites -> {
                binding?.recyclerFavourite?.isVisible = true
                binding?.idleBottomSheet?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
            }
            ManageFavourites ->
                findNavController().navigate(NavigationHomeFragmentDirections.actionNavigationHomeFragmentToManageFavouritesFragment())
            is NavigateOnFavouriteSelected -> {
            }
            is OnStopFavouriteSelected ->
                findNavController().navigate(NavigationHomeFragmentDirections.actionNavigationHomeFragmentToTimetableStoplistFragment(event.timeTable, event.date))
            is OnRideFavouriteSelected ->
                findNavController().navigate(NavigationHomeFragmentDirections.actionNavigationHomeFragmentToTimetableDetailFragment(event.ride, event.drawRide, event.drawBus))
            // Opens the same issue list as NavToIssues, but leaves open dialogs as they are.
            ShowIssues -> findNavController().navigate(NavigationHomeFragmentDirections.actionNavigationHomeFragmentToIssueListFragment())

            // Nav
            NavToSearchDestinations -> findNavController().navigate(NavigationHomeFragmentDirections.actionNavigationHomeFragmentToSearchPlaceFragment())
            // Navigates by action id instead of generated directions.
            NavToProfile -> findNavController().navigate(R.id.action_profile)
            NavToCheckIn -> {
                val startCheckinFragment = StartCheckinBottomSheetFragment()
                // Continue navigates through the sheet's own findNavController, using the camera
                // action defined on this fragment.
                startCheckinFragment.onContinueClick = {
                    startCheckinFragment.findNavController().navigate(
                        NavigationHomeFragmentDirections.actionNavigationHomeFragmentToActivateCheckinCameraFragment()
                    )
                }
                // Shown as a child dialog; NavToIssues dismisses it together with any other child
                // DialogFragment.
                startCheckinFragment.show(childFragmentManager, "startCheckin")
            }
            NavToLogin ->
                findNavController().navigate(NavGraphGlobalDirections.actionLogin())
            NavToIssues -> {
                // Dismisses every child DialogFragment, such as the check-in or rate sheets, so
                // none stays above the issue list.
                childFragmentManager.fragments.forEach {
                    (it as? DialogFragment)?.dismiss()
                }
                findNavController().navigate(NavigationHomeFragmentDirections.actionNavigationHomeFragmentToIssueListFragment())
            }
            is LoggedIn -> {
                // The "logged" and "guest" topics are kept exclusive: subscribe to one and
                // unsubscribe from the other. Failures are only logged to Crashlytics.
                if (event.isLogged) {
                    FirebaseMessaging.getInstance().subscribeToTopic("logged")
                        .addOnCompleteListener { task ->
                            if (!task.isSuccessful) {
                                FirebaseCrashlytics.getInstance().recordException(
                                    Throwable(
                                        "Subscription logged failed",
                                        task.exception
                                    )
                                )
                            }
                        }
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("guest")
                        .addOnCompleteListener { task ->
                            if (!task.isSuccessful) {
                                FirebaseCrashlytics.getInstance().recordException(
                                    Throwable(
                                        "Unsubscription guest failed",
                                        task.exception
                                    )
                                )
                            }
                        }
                } else {
                    FirebaseMessaging.getInstance().subscribeToTopic("guest")
                        .addOnCompleteListener { task ->
                            if (!task.isSuccessful) {
                                FirebaseCrashlytics.getInstance().recordException(
                                    Throwable(
                                        "Subscription guest failed",
                                        task.exception
                                    )
                                )
                            }
                        }
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("logged")
                        .addOnCompleteListener { task ->
                            if (!task.isSuccessful) {
                                FirebaseCrashlytics.getInstance().recordException(
                                    Throwable(
                                        "Unsubscription logged failed",
                                        task.exception
                                    )
                                )
                            }
                        }
                }
            }

            is NavToBusRide ->
                findNavController().navigate(
                    NavigationHomeFragmentDirections.actionNavigationHomeFragmentToBusRideFragment(
                        event.busRide
                    )
                )
            is NavToRateTrip -> {
                // The constructor stores trattaId in the fragment arguments.
                val rateBS = RateTripBottomSheetFragment(event.trattaId)
                // Not cancelable, so a back press or an outside tap cannot dismiss it.
                rateBS.isCancelable = false
                rateBS.show(childFragmentManager, "rate")
            }
        }
    }

    // Markers
    private var lastUserPositionMarker: Marker? = null
    /**
     * Wires the views and the map, then starts the view model and the permission request.
     */
    override fun setupUi() {
        binding?.run {
            // bottom sheet bg
            val cornerRadius = resources.getDimension(R.dimen.distance_32)
            // Rounds only the top two corners, by the distance_32 dimension.
            imgBg.shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius)
                .setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
                .build()
            // Init bottom sheet recycler view
            recyclerFavourite.apply {
                // Adapter callbacks become intents; the view model decides what happens next.
                adapter = homeFavouriteAdapter.apply {
                    onClickManage = { viewModel.setIntent(OnClickManageFavorites) }
                    onClickItem = { viewModel.setIntent(OnClickFavorite(it)) }
                }
            }
            // Debounced listeners; each tap maps to exactly one intent.
            buttonCloseAlert.setOnDebouncedItemListener { viewModel.setIntent(OnClickDismissAlert) }
            buttonFavourite.setOnDebouncedItemListener { viewModel.setIntent(OnClickShowFavourites) }
            containerAlert.setOnDebouncedItemListener { viewModel.setIntent(OnClickAlertContainer) }
            inputLayout.setOnDebouncedItemListener { viewModel.setIntent(OnClickSearchDestination) }
            inputEditText.setOnDebouncedItemListener { viewModel.setIntent(OnClickSearchDestination) }
            imageProfile.setOnDebouncedItemListener { viewModel.setIntent(OnClickProfile) }
            // The issues icon sends the same intent as tapping the alert container.
            imageIssues.setOnDebouncedItemListener { viewModel.setIntent(OnClickAlertContainer) }
            imageCheckin.setOnDebouncedItemListener { viewModel.setIntent(OnClickCheckIn) }
            // Puts a new map fragment in fragment_container, the view whose height handleState
            // sets.
            SupportMapFragment.newInstance().also {
                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_container, it)
                    .commit()
                // Runs once the map is ready; map stays null until then.
                it.getMapAsync { gMap ->
                    map = gMap
                    // Southwest and northeast corners of the box that the camera target is held
                    // within.
                    val sw = LatLng(36.619987291, 6.7499552751)
                    val ne = LatLng(47.1153931748, 18.4802470232)

                    map?.setLatLngBoundsForCameraTarget(LatLngBounds(sw, ne))
                    // Zoom levels below 4 are not allowed.
                    map?.setMinZoomPreference(4f)
                }
            }
            // keep the check-in button 24dp above the bottom sheet
            idleBottomSheet.doOnLayout {
                (imageCheckin.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                    params.bottomMargin = it.height + (24 * Resources.getSystem().displayMetrics.density).toInt()
                    // Reassigning layoutParams requests a new layout, so the changed margin takes
                    // effect.
                    imageCheckin.layoutParams = params
                }
            }
        }

        // Sent after the listeners are wired, so clicks and states share one view model.
        viewModel.setIntent(OnCreate)

        // When permission is granted, onLocationPermissionsAvailable forwards the intent.
        requestFineLocationPermissions()

        // bus code coming back from the check-in flow
        setFragmentResultListener("checkin") { _, data ->
            data.getString("busCode")?.let {
                // A result without a "busCode" string is ignored.
                viewModel.setIntent(NavigationHomeContract.Intent.OnBusCode(it))
            }
        }
    }

    /**
     * The tab bar shows only while this screen is resumed.
     */
    override fun onResume() {
        super.onResume()
        entryPointViewModel.setTabBarShown(true)
        viewModel.setIntent(OnResume)
    }

    override fun onPause() {
        // Hidden before super.onPause, mirroring onResume.
        entryPointViewModel.setTabBarShown(false)
        super.onPause()
    }

    override fun onLocationPermissionsAvailable() {
        super.onLocationPermissionsAvailable()
        viewModel.setIntent(OnLocationPermissionsAvailable)
    }

    /**
     * The no-argument constructor lets the system recreate the sheet; trattaId survives because it
     * is kept in arguments.
     */
    class RateTripBottomSheetFragment() : NavigableBottomFragment() {

        constructor(trattaId: String) : this() {
            arguments = bundleOf("trattaId" to trattaId)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            // Copies the arguments into initialArguments before NavigableBottomFragment's onCreate
            // runs.
            arguments?.let { initialArguments = it }
            super.onCreate(savedInstanceState)
        }

        /**
         * The sheet hosts the flow_rate navigation graph.
         */
        override var navigationGraph: Int = R.navigation.flow_rate

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            // On dismiss, pops back to the home destination; false keeps home itself on the stack.
            findNavController().popBackStack(R.id.navigationHomeFragment, false)
        }
    }
}
