// Search screen states under the names the search code uses (see BasicState).
package app.search.state

typealias SearchResult = com.welvotor.search.logic.data.BasicState<Any?>
typealias IdleState = com.welvotor.search.logic.data.BasicState.Idle
typealias SuccessState<T> = com.welvotor.search.logic.data.BasicState.Success<T>
typealias ErrorStateNone = com.welvotor.search.logic.data.BasicState.Idle
typealias ErrorStateFailure = com.welvotor.search.logic.data.BasicState.Error

typealias DiscoveryCategory = douban.TagCategory
