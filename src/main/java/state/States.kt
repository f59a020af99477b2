// Screen load states under the names the screens use (see BasicState).
package state

typealias BasicState<T> = com.welvotor.search.logic.data.BasicState<T>
typealias IdleState = com.welvotor.search.logic.data.BasicState.Idle
typealias LoadingState = com.welvotor.search.logic.data.BasicState.Loading
typealias SuccessState<T> = com.welvotor.search.logic.data.BasicState.Success<T>
typealias ErrorState = com.welvotor.search.logic.data.BasicState.Error
