/*
 * Builds the search screen's content as three nested levels picked by kind. Any kind other than 0
 * or 1 wraps the next level in AppTheme. Kind 1 passes a modifier, a color and the next level to
 * a4_2.a. Kind 0 draws MainScreen and MainScreenExtras. Each level makes a new SearchContentLambda
 * one kind lower, wraps it with ComposableLambdas.composableLambda under a fixed key, and passes
 * items and activity down unchanged, so the three levels run in the order else, 1, 0.
 */
package app.activity

import androidx.compose.foundation.layout.d_2
import androidx.compose.material3.a4_2
import androidx.compose.material3.x0_2
import androidx.compose.material3.z0
import app.layout.ActivityLambda
import app.ui.compose.Composer
import app.ui.compose.ComposerCompanion
import app.ui.compose.ComposerImpl
import app.ui.content.ComposableLambdas
import app.ui.core.ModifierCompanion
import app.ui.main.MainScreen
import app.ui.main.MainScreenExtras
import app.ui.theme.AppTheme
import com.welvotor.search.MainActivity

/**
 * kind picks the level to emit; items reaches MainScreen only at kind 0, and activity is used
 * there only to build the remembered callback.
 */
class SearchContentLambda(
    val items: Map<*, *>,
    val activity: MainActivity,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Entry used by the composition runtime: t1 must be a Composer and t2 a Number, or the cast
     * throws ClassCastException; it always returns Unit after the typed invoke.
     */
    override fun invoke(t1: Any?, t2: Any?): Any {
        invoke(
            composer = t1 as Composer,
            flags = (t2 as Number).toInt(),
        )
        return Unit
    }

    fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Skip test: flags 2 or 6 both give 2 after masking with 0xb (0b0110 and 0b1011 =
                // 0b0010), so the level skips when the composer is skipping; flags 1 gives 1 and
                // always recomposes.
                if ((flags and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer as ComposerImpl
                // The callback is remembered and only recreated when the activity changes.
                impl.startReplaceableGroup(1157296644)
                val activityChanged = impl.changed(activity)
                var onAction = impl.rememberedValue()
                // On first composition rememberedValue returns the ComposerCompanion.empty
                // sentinel, so an ActivityLambda is made and stored even if the activity did not
                // change.
                if (activityChanged || onAction === ComposerCompanion.empty) {
                    onAction = ActivityLambda(activity, 9)
                    impl.updateRememberedValue(onAction)
                }
                // Closes the replaceable group opened before changed(activity), so MainScreen and
                // MainScreenExtras are emitted outside it.
                impl.end(false)
                // MainScreen gets the items and the remembered callback cast to () -> Unit, with 8
                // and 0 as its flag arguments.
                MainScreen(
                    items,
                    onAction as () -> Unit,
                    impl,
                    8,
                    0,
                )
                MainScreenExtras(
                    impl,
                    0,
                )
            }

            1 -> {
                if ((flags and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = d_2.d(
                    ModifierCompanion.instance,
                )
                val colorSchemeLocal = z0.a_3
                // The third argument is read by consuming z0.a_3 from the composer, casting it to
                // x0_2 and calling a(); the last slot holds the kind 0 level, and 12582918 and 122
                // go in as flags.
                a4_2.a(
                    modifier,
                    null,
                    ((composer as ComposerImpl).consume(colorSchemeLocal) as x0_2).a(),
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdas.composableLambda(
                        composer,
                        -249314836,
                        SearchContentLambda(
                            items = items,
                            activity = activity,
                            kind = 0,
                        ),
                    ),
                    composer,
                    12582918,
                    122,
                )
            }

            else -> {
                if ((flags and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // AppTheme gets false, false and the kind 1 level under key 1626393745, with 384
                // and 3 as flags.
                AppTheme(
                    false,
                    false,
                    ComposableLambdas.composableLambda(
                        composer,
                        1626393745,
                        SearchContentLambda(
                            items = items,
                            activity = activity,
                            kind = 1,
                        ),
                    ),
                    composer,
                    384,
                    3,
                )
            }
        }
    }
}
