/*
 * Hosts a web view screen whose view model is injected through Hilt. During UI setup it sends the
 * creation intent. Each state it then receives that carries a URL is loaded into the web view.
 * Event handling does nothing because the contract declares no event types.
 */
package com.obtaria.presentation.webview

import androidx.fragment.app.viewModels

import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.databinding.FragmentWebviewBinding
import com.obtaria.presentation.viewbinding.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class WebviewFragment
@Inject
constructor() : Hilt_WebviewFragment() {

  override val binding: FragmentWebviewBinding by viewBinding(FragmentWebviewBinding::inflate)

  private val viewModel: WebviewViewModel by viewModels()

  override fun provideBaseViewModel(): BaseViewModel<WebviewContract.Intent, WebviewContract.State, WebviewContract.Event> = viewModel

  override fun setupUi() {
    with(binding) {

    }

    with(viewModel) {
      setIntent(WebviewContract.Intent.OnCreate)
    }
  }

  override fun handleState(state: WebviewContract.State) {
    with(binding) {
      // A null URL, as in the initial state, loads nothing. A non-null URL is loaded again every
      // time a state carrying it arrives.
      state.url?.let{
        binding.webview.loadUrl(it)
      }
    }
  }

  override fun handleEvent(event: WebviewContract.Event) {
    when (event) {
      else -> {}
    }
  }
}
