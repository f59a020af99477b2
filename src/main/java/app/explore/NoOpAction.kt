/*
 * A single shared function that takes no arguments, does nothing and returns Unit.
 */
package app.explore

import kotlin.jvm.internal.Lambda

object NoOpAction : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return Unit
    }
}
