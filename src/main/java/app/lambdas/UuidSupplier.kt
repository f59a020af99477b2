/*
 * Singleton that returns a new random version 4 UUID string on each call.
 */
package app.lambdas

import java.util.UUID

object UuidSupplier : () -> String {
    override fun invoke(): String = UUID.randomUUID().toString()
}
