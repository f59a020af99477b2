// States of a share-link check, as the link dialog shows them: the load states the share list's result starts
// at (idle) and is reset to while a check runs (loading), and the check's outcome (app.search.ui's results).
package app.ui.content

import com.welvotor.search.logic.data.BasicState

interface ContentState

typealias IdleState = BasicState.Idle

typealias LoadingState = BasicState.Loading

typealias ErrorState = app.search.ui.ErrorState

typealias SuccessState = app.search.ui.SuccessState
