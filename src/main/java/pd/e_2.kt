// R8-merged Kotlin, kotlinx and Compose top-level helpers under this obfuscated name. Each member
// hands on to the library, to the Compose stand-ins under their real names, or to pd.CodeHelpers.
@file:Suppress("UNCHECKED_CAST")
package pd

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import app.ui.compose.Composer
import kotlin.math.roundToInt

object e_2 {
    /** CancellationException(message, cause) */
    @JvmStatic
    fun a(message: String?, cause: Throwable?) = kotlinx.coroutines.CancellationException(message, cause)

    /** launch(context, start, block), the $default form */
    @JvmStatic
    fun S(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Int, block: Any?, defaults: Int) =
        CodeHelpers.launch(scope, context, start, block, defaults)

    /** The channel's undelivered-element handler call. */
    @JvmStatic
    fun x(handler: Any?, element: Any?, undelivered: jb.n_2?) =
        CodeHelpers.callUndeliveredElementHandler(handler as ub.c_2, element, undelivered)

    /** listOf(*elements) */
    @JvmStatic
    fun <E> U(elements: Array<out E>): List<E> = elements.asList()

    /** listOf(element) */
    @JvmStatic
    fun <E> T(element: E): List<E> = listOf(element)

    /** lastIndex */
    @JvmStatic
    fun J(list: List<*>): Int = list.size - 1

    /** roundToInt */
    @JvmStatic
    fun l0(value: Float): Int = value.roundToInt()

    /** Modifier.composed(inspectorInfo, factory) */
    @JvmStatic
    fun C(modifier: Any?, inspectorInfo: Any?, factory: Any?) =
        CodeHelpers.composedModifier(modifier as q1.p_2, inspectorInfo as ub.c_2, factory as ub.f_2)

    /** Composer.materialize(modifier) */
    @JvmStatic
    fun Y(composer: Any?, modifier: Any?) = androidx.compose.ui.materialize(composer as Composer, modifier as androidx.compose.ui.Modifier)

    /** The icon of a successful check. */
    @JvmStatic
    fun K() = Icons.Filled.Check
}
