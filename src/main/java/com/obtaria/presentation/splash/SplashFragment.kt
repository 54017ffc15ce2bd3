/*
 * Splash screen that fades its content in over one second, hides the activity's tab bar, and turns
 * the view model's navigation events into router pushes to home or the tutorial. The state carries
 * nothing, so handleState ignores it, and navigation depends only on the events the view model
 * emits.
 */
package com.obtaria.presentation.splash

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.obtaria.presentation.activity.EntryPointViewModel
import com.obtaria.presentation.navigation.router.IGlobalRouter
import com.obtaria.presentation.splash.databinding.FragmentSplashBinding
import com.obtaria.presentation.viewbinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {
  @Inject lateinit var globalRouter: IGlobalRouter
  override val binding by viewBinding(FragmentSplashBinding::inflate)
  private val viewModel: SplashViewModel by viewModels()
  private val entryPointViewModel by activityViewModels<EntryPointViewModel>()

  override fun provideBaseViewModel() = viewModel

  override fun handleState(state: SplashContract.State) = Unit

  override fun handleEvent(event: SplashContract.Event) {
    when {
      event is SplashContract.Event.GoToHome -> globalRouter.push(this, IGlobalRouter.Actions.ToHome())
      event is SplashContract.Event.GoToTutorial -> globalRouter.push(this, IGlobalRouter.Actions.ToTutorial)
    }
  }

  override fun setupUi() {
    startAnimation()
    entryPointViewModel.setTabBarShown(false)
  }

  private fun startAnimation() {
    // When binding is null, no animation runs and the container keeps its initial visibility.
    binding?.let {
      val anim = AlphaAnimation(0f, 1f)

      anim.duration = 1000
      // Holds alpha at 1 once the fade ends instead of reverting to the view's normal drawing.
      anim.fillAfter = true
      anim.setAnimationListener(
        object : Animation.AnimationListener {
          override fun onAnimationRepeat(p0: Animation?) {}

          override fun onAnimationEnd(p0: Animation?) {}

          override fun onAnimationStart(p0: Animation?) {
            // The container is shown only as the fade begins, so it appears from alpha 0.
            it.container.visibility = View.VISIBLE
          }
        }
      )
      it.container.startAnimation(anim)
    }
  }
}
