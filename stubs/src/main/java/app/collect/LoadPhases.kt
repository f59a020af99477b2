// Stand-in: AndroidX paging's CombinedLoadStates and LoadState kinds under the names the app reads them by.
package app.collect

typealias LoadPhases = androidx.paging.CombinedLoadStates
typealias ActiveLoad = androidx.paging.LoadState.Loading
typealias FailedLoad = androidx.paging.LoadState.Error
typealias IdleLoad = androidx.paging.LoadState.NotLoading
