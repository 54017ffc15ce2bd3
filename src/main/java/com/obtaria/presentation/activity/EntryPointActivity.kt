/*
 * Shows a bottom tab bar and a navigation host, keeping both in step with EntryPointViewModel. A
 * tab tap stores the position in the view model and navigates to one of three global destinations.
 * Two coroutines copy the view model's visibility and position flows back onto the tab bar. Launch
 * intents and new intents flagged as push or geofence reset the tab to 0 and send the user home
 * through the injected router.
 */
package com.obtaria.presentation.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.obtaria.presentation.NavGraphGlobalDirections
import com.obtaria.presentation.R
import com.obtaria.presentation.databinding.ActivityEntryPointBinding
import com.obtaria.presentation.navigation.router.GlobalRouter
import com.obtaria.presentation.navigation.router.IGlobalRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class EntryPointActivity : Hilt_EntryPointActivity() {

    /**
     * Inflated on first use, which is the setContentView call in onCreate; NONE skips locking
     * because only the main thread reads it.
     */
    private val binding: ActivityEntryPointBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityEntryPointBinding.inflate(layoutInflater)
    }

    private val entryPointViewModel: EntryPointViewModel by viewModels()

    @Inject
    lateinit var router: GlobalRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Starts a language collection whose only effect is logging; it does not wait and does not
        // affect the tab setup below.
        entryPointViewModel.checkLanguage()
        binding.tabBar.setTabSelectedListener { position ->
            entryPointViewModel.updateTabPosition(position)
            // Any other position is still stored in the view model but gives no navigation; for
            // example, position 3 updates tabBarPosition and the current screen stays.
            val action = when (position) {
                0 -> NavGraphGlobalDirections.actionNavigation()
                1 -> NavGraphGlobalDirections.actionTimetable()
                2 -> NavGraphGlobalDirections.actionTickets()
                else -> null
            }
            action?.let { findNavController(R.id.nav_host_fragment).navigate(it) }
        }


        // A StateFlow hands its current value to a new collector at once, so visibility restored
        // from saved state is applied as soon as collection starts.
        lifecycleScope.launchWhenCreated {
            entryPointViewModel.tabBarController.collect { state ->
                binding.tabBar.visibility = if (state) View.VISIBLE else View.GONE
            }
        }

        lifecycleScope.launchWhenCreated {
            entryPointViewModel.tabBarPosition.collect { position ->
                binding.tabBar.currentPosition = position
            }
        }

        // Covers the intent that created the activity; intents arriving later go through
        // onNewIntent.
        intent?.let { openIssuesIfNeed(it) }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let { openIssuesIfNeed(it) }
    }

    /**
     * Push is checked first, so an intent flagged with both push and geofence goes home as a push
     * only.
     */
    private fun openIssuesIfNeed(intent: Intent) {
        if (intent.getBooleanExtra("push", false)) {
            // Sets the bar directly rather than through updateTabPosition, so the view model's
            // stored position is not changed here.
            binding.tabBar.currentPosition = 0
            router.push(this, IGlobalRouter.Actions.ToHome(fromPush = true))
        } else if (intent.getBooleanExtra("geofence", false)) {
            binding.tabBar.currentPosition = 0
            // A missing trattaId is passed on as an empty string.
            router.push(this, IGlobalRouter.Actions.ToHome(fromGeofence = true, trattaId = intent.getStringExtra("trattaId") ?: ""))
        }
    }
}
