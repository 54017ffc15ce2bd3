/*
 * Hosts a WebView login page and turns its navigation into view-model intents. setupUi configures
 * the WebView, installs a client that catches the close URL and the login callback, loads the
 * login handler URL under the configured base URL, and then sends OnCreate. handleEvent maps the
 * view model's events to reloading that same URL, navigating into the profile flow, or popping the
 * back stack. State carries nothing, so handleState does nothing.
 */
package com.obtaria.presentation.profile.login

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obtaria.AppModule
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.profile.R
import com.obtaria.presentation.profile.databinding.FragmentLoginBinding
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment @Inject constructor() :
    Hilt_LoginFragment() {
    override val binding by viewBinding(FragmentLoginBinding::inflate)
    private val viewModel by viewModels<LoginViewModel>()
    override fun provideBaseViewModel(): BaseViewModel<LoginContract.Intent, LoginContract.State, LoginContract.Event> =
        viewModel

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupUi() {
        binding?.root?.let { webView ->
            webView.settings.javaScriptEnabled = true
            webView.settings.blockNetworkLoads = false
            webView.settings.allowContentAccess = true
            webView.settings.allowFileAccess = true
            webView.settings.domStorageEnabled = true
            // Replaces the WebView's default user agent with the runtime's http.agent system
            // property.
            webView.settings.userAgentString = System.getProperty("http.agent")
            // Intercepts the close scheme and the login callback that carries the access token
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val uri = request?.url
                    val uriString = uri?.toString()
                    return if (uriString == "app://close") {
                        viewModel.setIntent(LoginContract.Intent.OnClose)
                        true
                    } else if (uriString != null) {
                        if (uriString.contains("/ProfilazioneWebApi/api/Login/HandlerLoginCallback")) {
                            // Only a callback whose fragment holds the token is consumed, e.g.
                            // ...HandlerLoginCallback#access_token=abc&state=x sends
                            // "access_token=abc&state=x"; without it the callback loads normally.
                            if (uri?.fragment?.contains("access_token") == true) {
                                viewModel.setIntent(LoginContract.Intent.OnUriFragmentObtained(uri.fragment))
                                return true
                            }
                        }
                        // The default handling returns false, so the WebView loads any other URL
                        // itself.
                        return super.shouldOverrideUrlLoading(view, request)
                    } else {
                        super.shouldOverrideUrlLoading(view, request)
                    }
                }
            }

            // Plain concatenation, so the base URL needs a trailing slash for the path to form its
            // own segment.
            webView.loadUrl(AppModule.provideConfigurator().networkArgs.baseUrl + "mw-travelCRMSF/loginhandler")

        }
        viewModel.setIntent(LoginContract.Intent.OnCreate)
    }

    override fun handleState(state: LoginContract.State) {
    }

    override fun handleEvent(event: LoginContract.Event) {
        when (event) {
            LoginContract.Event.ReloadLoginPage -> {
                // Loads the same URL as setupUi; does nothing if binding is null.
                binding?.root?.loadUrl(AppModule.provideConfigurator().networkArgs.baseUrl + "mw-travelCRMSF/loginhandler")
            }

            LoginContract.Event.NavToProfile -> {
                findNavController().navigate(R.id.action_loginFragment_to_flow_profile)
            }

            LoginContract.Event.Close -> {
                findNavController().popBackStack()
            }
        }
    }
}
