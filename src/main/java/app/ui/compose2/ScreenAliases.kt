// Other names under which the screen code reaches this package's merged lambda class and the nav controller.
package app.ui.compose2

typealias a2_2 = ScreenLambda
typealias Navigator = androidx.navigation.NavController

/** The state of the picked discovery category's fetch (FetchUrlCoroutine's: idle, or its failure). */
val com.welvotor.search.ui.screens.discovery.DiscoveryViewModel.contentState: androidx.compose.runtime.State<com.welvotor.search.logic.data.BasicState<*>>
    get() = errorState
