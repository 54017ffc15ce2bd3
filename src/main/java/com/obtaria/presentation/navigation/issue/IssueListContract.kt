/*
 * Declares the issue list screen's MVI contract: intents for screen creation and search text
 * changes, a state holding the displayed issues, and an event type with no subtypes.
 */
package com.obtaria.presentation.navigation.issue

import com.obtaria.domain.model.Issue
import com.obtaria.presentation.base.mvi.BaseUiEvent
import com.obtaria.presentation.base.mvi.BaseUiIntent
import com.obtaria.presentation.base.mvi.BaseUiState

class IssueListContract {

  sealed class Intent: BaseUiIntent {
        object OnCreate: Intent()
        data class OnSearchTextChanged(val newText: String): Intent()
}

  data class State(val issues: List<Issue> = emptyList()): BaseUiState

  companion object {

    /**
     * Starts with an empty issue list, so no rows or headers show before the first update.
     */
    fun initState(): State = State()
  }

  sealed class Event : BaseUiEvent
}
