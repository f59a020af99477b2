package app.tab

import com.welvotor.search.logic.data.BasicState

/** The explore screen's tab content state; Initial before any tab is loaded. */
object TabSelection {
    val Initial: BasicState<Any?> = BasicState.Idle
}
