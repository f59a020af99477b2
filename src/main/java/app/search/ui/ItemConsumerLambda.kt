package app.search.ui

import app.search.state.DiscoveryCategory

/** Ignores the given category. */
object ItemConsumerLambda : (DiscoveryCategory) -> Unit {
    /**
     * Calling this changes no state, so repeated or duplicate calls are harmless.
     */
    override fun invoke(category: DiscoveryCategory) {
    }
}
