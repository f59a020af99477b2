// The state of the search list's opened result before any result is loaded.
package selection

import com.welvotor.search.logic.data.BasicState

val SearchListSelection: BasicState<Any?> = BasicState.Idle
