// The search list's actions under the names the search handlers use; each is one of the view
// model's own actions (On*, Searching, SearchUIIdle).
package app.search.jobs

typealias SetModeAction = OnSearchUIStateChanged
typealias UpdateParamsAction = OnSearchStateChanged
typealias AddHistoryAction = OnInsertHistoryKeyword
typealias SearchMode = Searching

/** Editing the query: the reset UI state, under which the search list shows its history. */
val EditMode: SearchUIState get() = SearchUIIdle.reset

/** Reloading is the view model's retry action. */
fun ReloadAction(): OnRetryOrDismiss = OnRetryOrDismiss.retry

/** Clearing the query or the results; the view model takes no further step for them (the list's "clear all" runs clearResultsCoroutine). */
class SimpleAction private constructor() : androidx.recyclerview.widget.e_2(0) {
    companion object {
        @JvmField
        val ClearQuery = SimpleAction()

        @JvmField
        val ClearResults = SimpleAction()
    }
}
