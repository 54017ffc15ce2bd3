/*
 * Shows a radio group for picking the app language and mirrors the view model's state into it.
 * setupUi wires a cancel button that calls dismiss and a checked-change listener that sends
 * OnLanguageSelected. It then sends OnCreate so the view model starts collecting the stored
 * language. Each emitted state then checks the matching radio button.
 */
package com.obtaria.presentation.profile.language

import androidx.fragment.app.viewModels
import com.obtaria.domain.model.language.AppLanguage
import com.obtaria.presentation.base.BaseFragment
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.listener.setOnDebouncedItemListener
import com.obtaria.presentation.profile.R
import com.obtaria.presentation.profile.databinding.FragmentLanguageBinding
import com.obtaria.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageFragment @Inject constructor() :
    Hilt_LanguageFragment() {
    override val binding: FragmentLanguageBinding by viewBinding(FragmentLanguageBinding::inflate)

    override fun provideBaseViewModel(): BaseViewModel<LanguageContract.Intent, LanguageContract.State, LanguageContract.Event> {
        return viewModel
    }

    private val viewModel: LanguageViewModel by viewModels()

    override fun handleState(state: LanguageContract.State) {
        // When the checked id changes, check also fires the listener set in setupUi, which
        // re-sends OnLanguageSelected for the language just read from state.
        binding?.radioGroupLanguages?.check(
            when (state.language) {
                AppLanguage.English -> R.id.radio_language_english
                AppLanguage.Italian -> R.id.radio_language_italian
            }
        )
    }

    override fun handleEvent(event: LanguageContract.Event) {

    }

    override fun setupUi() {
        binding?.let { bind ->
            bind.buttonCancel.setOnDebouncedItemListener {
                dismiss()
            }

            bind.radioGroupLanguages.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.radio_language_english ->
                        viewModel.setIntent(LanguageContract.Intent.OnLanguageSelected(AppLanguage.English))

                    R.id.radio_language_italian ->
                        viewModel.setIntent(LanguageContract.Intent.OnLanguageSelected(AppLanguage.Italian))
                }
            }
        }

        viewModel.setIntent(LanguageContract.Intent.OnCreate)
    }
}
