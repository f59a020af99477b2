/*
 * A single shared instance that takes a string, ignores it and returns Unit.
 */
package app.explore

import kotlin.jvm.internal.Lambda

object StringSink : Lambda<Any>(1), Function1<String, Any> {
    override fun invoke(p1: String): Any {
        return Unit
    }
}
