// Load states under the names the view models use (see BasicState).
package app.state

import com.welvotor.search.logic.data.BasicState

object LoadState {
    @JvmField
    val INITIAL: BasicState<Nothing> = BasicState.Idle
}

typealias InitialState = BasicState.Idle
typealias LoadingState = BasicState.Loading
typealias SuccessState<T> = BasicState.Success<T>
typealias ErrorState = BasicState.Error

typealias StateLambda = app.common.StateLambda
