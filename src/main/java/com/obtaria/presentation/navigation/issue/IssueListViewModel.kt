/*
 * Loads the issue list into screen state once the screen reports its creation. An OnCreate intent
 * starts a coroutine that collects the use case's issue results through stdCatchAndCollect and
 * copies each emitted list into state via setState, while the other intents are accepted but
 * change nothing.
 */
package com.obtaria.presentation.navigation.issue

import androidx.lifecycle.viewModelScope
import com.obtaria.presentation.base.BaseViewModel
import com.obtaria.presentation.extensions.stdCatchAndCollect
import com.obtaria.usecase.IssueUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class IssueListViewModel @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val issueUseCase: IssueUseCase
):  BaseViewModel<IssueListContract.Intent, IssueListContract.State, IssueListContract.Event>() {
    override fun createInitialState(): IssueListContract.State  = IssueListContract.initState()

    override fun handleIntent(intent: IssueListContract.Intent) {
        // Search text changes and any other intent reach empty branches, so state stays as it was.
        when(intent){
            is IssueListContract.Intent.OnCreate -> fetchData()
            is IssueListContract.Intent.OnSearchTextChanged -> {}
            else -> {}
        }
    }


    private fun fetchData(){
        // The coroutine is bound to viewModelScope, so collection stops when the view model is
        // cleared.
        viewModelScope.launch {
            issueUseCase.getIssues()
                .stdCatchAndCollect(
                    viewModel = this@IssueListViewModel
                ) {
                   // Each emitted list replaces the whole issues field, and copy keeps every other
                   // state field.
                   list -> setState {
                        copy(issues = list)
                    }
            }
        }
        }
}
