// Other names under which the screen code reaches this package's merged lambda class and the nav controller.
package app.ui.compose2

typealias a2_2 = ScreenLambda
typealias Navigator = androidx.navigation.NavController

/** The discovery load as one state: loading, the load error, or idle (the tags themselves are listed elsewhere). */
val com.welvotor.search.ui.screens.discovery.DiscoveryViewModel.contentState: androidx.compose.runtime.State<com.welvotor.search.logic.data.BasicState<*>>
    get() = androidx.compose.runtime.mutableStateOf(
        error.value?.let { com.welvotor.search.logic.data.BasicState.Error(it) }
            ?: if (loading.value) com.welvotor.search.logic.data.BasicState.Loading else com.welvotor.search.logic.data.BasicState.Idle,
    )
