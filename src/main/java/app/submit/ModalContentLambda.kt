/*
 * Wraps modal content at two levels picked by kind. Any kind other than 0 reads e6_2.a_3 from the
 * composer, casts it to d6_2, and passes its field k to x5_2.a together with a nested kind 0
 * instance. Kind 0 calls the stored content with the stored scope and a flag word cut from flags
 * and modifiers. ColumnContentLambda builds this with kind 1 for the modal body.
 */
package app.submit

import androidx.compose.material3.d6_2
import androidx.compose.material3.e6_2
import androidx.compose.material3.x5_2
import app.ui.compose.Composer
import app.ui.compose.ComposerImpl
import app.ui.content.ComposableLambdas
import app.ui.layout.ColumnLayoutScope

/**
 * content is called as (scope, composer, flags); flags and modifiers are packed words that only
 * the kind 0 branch combines.
 */
class ModalContentLambda(
    val content: (Any?, Any?, Any?) -> Any?,
    val scope: ColumnLayoutScope,
    val flags: Int,
    val modifiers: Int,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(t1: Any?, t2: Any?): Any {
        invoke(
            composer = t1 as Composer,
            changed = (t2 as Number).toInt(),
        )
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // changed 2 or 6 masks with 0xb to 2 and skips while the composer is skipping.
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // flags bits 1-3 are kept and modifiers bits 25-27 move to 4-6; flags 6 with
                // modifiers 0x2000000 gives 0x16, while modifiers 0x800000 adds nothing.
                content.invoke(
                    scope,
                    composer,
                    flags and 0xe or (modifiers shr 21 and 0x70),
                )
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val compositionLocal = e6_2.a_3
                // The nested instance copies all fields with kind 0 and is registered under key
                // 230630094; 48 goes in as the flag.
                x5_2.a(
                    ((composer as ComposerImpl).consume(compositionLocal) as d6_2).k,
                    ComposableLambdas.composableLambda(
                        composer,
                        230630094,
                        ModalContentLambda(
                            content = content,
                            scope = scope,
                            flags = flags,
                            modifiers = modifiers,
                            kind = 0
                        )
                    ),
                    composer,
                    48,
                )
            }
        }
    }
}
