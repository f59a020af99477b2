// Other names under which code reaches these classes.
package app.common

typealias DiscoveryLoadCoroutine = app.search.ui.DiscoveryLoadCoroutine
