// Stand-in: Ktor's SocketTimeoutException(request, cause) factory under an obfuscated name.
package y9

import java.net.SocketTimeoutException

object o0_2 {
    @JvmStatic
    fun a(request: Any?, cause: Throwable?): Throwable = SocketTimeoutException("Socket timeout has expired").apply { initCause(cause) }
}
