/*
 * Shows a profile summary inside a bottom sheet, sends user taps to its view model as intents, and
 * turns the view model's navigation events into NavController moves. handleState writes the
 * display name and three statistics, and handleEvent maps each of the four events to one
 * navigation action id. setupUi wires the action list, rounds the top corners of the background
 * image, expands the enclosing sheet with a height cap, and attaches the click listeners. It then
 * sends OnCreate, which is the view model's signal to start, once the views are ready.
 */
package com.obtaria.presentation.profile.overview

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import coil.load
import coil.transform.CircleCropTransformation
import com.obtaria.presentation.adapter.ProfileActionAdapter
import com.obtaria.presentation.base.BaseFragment
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.components.recycler.VerticalSpacingItemDecoration
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.profile.R
import com.obtaria.presentation.profile.databinding.FragmentProfileOverviewBinding
import com.obtaria.presentation.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileOverviewFragment @Inject constructor() :
    Hilt_ProfileOverviewFragment() {

    override val binding by viewBinding(FragmentProfileOverviewBinding::inflate)
    private val viewModel: ProfileOverviewViewModel by viewModels()

    override fun provideBaseViewModel(): BaseViewModel<ProfileOverviewContract.Intent, ProfileOverviewContract.State, ProfileOverviewContract.Event> =
        viewModel

    override fun handleState(state: ProfileOverviewContract.State) {
        // When binding is null the whole state is ignored, and a null userInfo or contactInfo
        // leaves the earlier texts in place instead of clearing them.
        binding?.let { viewBinding ->
            state.userInfo?.let {
                viewBinding.textName.text = it.displayName
            }
            state.contactInfo?.let {
                // A null statistic shows "-", and any other value is shown through toString, so 12
                // shows "12"; note that viewDuration is filled from busBoarded.
                viewBinding.viewCo2.setText(it.co2Saved?.toString() ?: "-")
                viewBinding.viewDuration.setText(it.busBoarded?.toString() ?: "-")
                viewBinding.viewKm.setText(it.kmTravelled?.toString() ?: "-")
            }
        }
    }

    override fun handleEvent(event: ProfileOverviewContract.Event) {
        when (event) {
            ProfileOverviewContract.Event.NavToSettings -> {
                findNavController().navigate(R.id.action_profileOverviewFragment_to_settingsFragment)
            }
            ProfileOverviewContract.Event.NavToSupport -> {
                findNavController().navigate(R.id.action_profileOverviewFragment_to_supportFragment)
            }
            ProfileOverviewContract.Event.NavToEdit -> {
                findNavController().navigate(R.id.action_profileOverviewFragment_to_editProfileFragment)
            }
            ProfileOverviewContract.Event.NavToFavourites -> {
                findNavController().navigate(R.id.action_profileOverviewFragment_to_flow_favourite)
            }
        }
    }

    override fun setupUi() {
        binding?.let { viewBinding ->
            viewBinding.recyclerActions.adapter = ProfileActionAdapter.overviewAdapter.apply {
                onItemClick = { viewModel.setIntent(ProfileOverviewContract.Intent.OnClickAction(it)) }
            }

            // getDimension returns a float in pixels, which the corner setters take; only the two
            // top corners are rounded.
            val r = resources.getDimension(R.dimen.distance_16)
            viewBinding.imageBackground.shapeAppearanceModel = ShapeAppearanceModel()
                .toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, r)
                .setTopRightCorner(CornerFamily.ROUNDED, r)
                .build()

            val size = resources.getDimensionPixelSize(R.dimen.distance_4)
            viewBinding.recyclerActions.addItemDecoration(VerticalSpacingItemDecoration(size))

            // The root's parent must be a view that carries a BottomSheetBehavior, or
            // BottomSheetBehavior.from throws. The sheet opens expanded, and its height is capped
            // at 90% of the screen, so a 2000 px display gives a maximum of 1800 px.
            BottomSheetBehavior.from(viewBinding.root.parent as View).let {
                it.state = BottomSheetBehavior.STATE_EXPANDED
                it.maxHeight = (resources.displayMetrics.heightPixels * .9f).toInt()
            }

            viewBinding.buttonEdit.setOnDebouncedItemListener {
                viewModel.setIntent(ProfileOverviewContract.Intent.OnClickEdit)
            }

            viewBinding.imageInstagram.setOnDebouncedItemListener {
                // The link opens with ACTION_VIEW in whatever app handles it. Any exception from
                // startActivity, such as no app being able to open the link, is caught, so the tap
                // does nothing.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.instagram.com/example_transit/")
                        )
                    )
                } catch (e: Exception) {
                }
            }

            viewBinding.imageTwitter.setOnDebouncedItemListener {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://twitter.com/ExampleTransit/")
                        )
                    )
                } catch (e: Exception) {
                }
            }

            // A fixed placeholder is always loaded here and cropped to a circle; the state
            // handling never changes this image.
            viewBinding.imageProfile.load(R.drawable.ic_user_placeholder) {
                transformations(CircleCropTransformation())
            }

        }
        // This is sent outside the binding block, so the view model receives OnCreate even when no
        // binding exists.
        viewModel.setIntent(ProfileOverviewContract.Intent.OnCreate)
    }

}
