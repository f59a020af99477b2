// Events of the site search screen.
package event

sealed class SiteEvent {
    data class Search(val query: String) : SiteEvent()
    object ToggleDialog : SiteEvent()
    data class EnableSearch(val enabled: Boolean) : SiteEvent()
    object ToggleFilter : SiteEvent()
}
