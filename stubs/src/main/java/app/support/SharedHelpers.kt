// Stand-in: small library helpers the app code reaches under these names: Navigation's navOptions,
// the Search icon, Modifier.padding, Kotlin's closeFinally/mapOf and its "unexpected value" failure.
package app.support

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavOptionsBuilder
import java.io.Closeable

object SharedHelpers {
    @JvmStatic
    fun navOptions(builder: Any?): androidx.navigation.NavOptions =
        androidx.navigation.navOptions(builder as NavOptionsBuilder.() -> Unit)

    @JvmStatic
    fun searchIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Search

    /** The modifier padded by spacing dp on every side. */
    @JvmStatic
    fun spacedModifier(modifier: Modifier, spacing: Float, composer: Any?, changed: Int, base: Modifier): Modifier =
        modifier.padding(spacing.dp)

    @JvmStatic
    fun failUnexpected(value: Any?): Nothing = throw IllegalStateException("Unexpected value: $value")
}

object StdHelpers {
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }
    }

    @JvmStatic
    fun <K, V> mapOf(pair: app.base.IndexedValue): Map<K, V> = kotlin.collections.mapOf(pair.first as K to pair.second as V)
}
