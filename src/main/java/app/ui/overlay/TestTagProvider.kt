/*
 * Kind 1 returns a fixed tag string, and every other kind returns a new random UUID on each call.
 */
package app.ui.overlay

import java.util.UUID

class TestTagProvider(val kind: Int) : Function0<Any> {
    companion object {
        val ROOT_TAG = TestTagProvider(0)
        val DEFAULT_TAG = TestTagProvider(1)
        val ROOT_ID = TestTagProvider(2)
    }

    override fun invoke(): Any = when (kind) {
        1 -> "DEFAULT_TEST_TAG"
        else -> UUID.randomUUID()
    }
}
