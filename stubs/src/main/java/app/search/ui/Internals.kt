// Stand-in: library internals the merged action lambda of app.about3 reaches under these names: Compose's
// LayoutCoordinates, a weak-reference holder, and OkHttp's certificate-pinning pieces (cleaner, address, handshake).
package app.search.ui

import java.security.cert.Certificate

typealias NodeCoordinates = androidx.compose.ui.layout.LayoutCoordinates

/** A held value (null once cleared). */
interface ResultHolder {
    fun value(): Any?
}

/** The connection's certificate-chain cleaner, if any. */
interface SearchSession {
    val session: ChainCleaner?

    interface ChainCleaner {
        fun filter(hostname: String, chain: List<Certificate>): List<Certificate>
    }
}

/** The address being pinned; second.id is its host name. */
interface RuleHolder {
    val second: Host

    interface Host {
        val id: String
    }
}

/** The handshake's peer certificates. */
interface SourceHolder {
    fun list(): List<Certificate>
}
