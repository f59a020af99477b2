// Stand-in: Compose runtime helpers under this made-up package (outlined group and node calls).
package app.ui.runtime

import app.ui.compose.Composer

object RuntimeGroups {
    /** Stores the composite key hash on a new or changed node. */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Any?) = composer.updateRememberedValue(hash)

    /** Closes a layout's content group, its node and its two outer groups. */
    @JvmStatic
    fun endRowGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.end(a)
        composer.end(b)
        composer.end(c)
        composer.end(d)
    }
}

object RuntimeSupport {
    @JvmStatic
    fun failInvalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

    @JvmStatic
    fun changedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
