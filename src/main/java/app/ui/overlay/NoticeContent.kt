/*
 * Provides four composable bodies driven by one State. Kinds 0 and 2 run the composable the state
 * holds. Kind 1 places that same content, through a kind 0 instance, inside a layout marked as a
 * dialog for accessibility. The last kind draws a notifications icon, and its drawing is told
 * whether the notice text differs from the stored digest.
 */
package app.ui.overlay

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.welvotor.search.utils.EncodeUtils
import app.config.KeyValueStore
import app.draw.DrawCallback
import app.layout.Layouts
import app.widgets.Widgets

class NoticeContent(val state: State<Any?>, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Nothing to recompose: let the composer skip this group.
        if ((p2 and 11) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
        when (kind) {
            // The state's value must be a composable function, and it is read on every call, so a
            // new value changes what is drawn.
            0 -> (state.value as Function2<Composer, Int, Unit>).invoke(p1, 0)

            // ROOT_SEMANTICS sets IsDialog on the layout's semantics, and the inner content is the
            // kind 0 variant sharing this same state.
            1 -> Layouts.contentLayout(
                Modifier.semantics(false, SemanticsConfig.ROOT_SEMANTICS),
                composableLambda(p1, -533674951, true, NoticeContent(state, 0)),
                p1,
                48,
                0
            )

            2 -> {
                // The test-tag local is read here; its value is not used.
                Popups.testTag
                (state.value as Function2<Composer, Int, Unit>).invoke(p1, 0)
            }

            else -> {
                // The icon is built once and cached.
                var icon = Widgets.notificationsIcon
                // The 24 by 24 dp vector is built from a fixed path only when the shared cache is
                // empty. It is then stored so that later calls and other instances reuse it.
                if (icon == null) {
                    val builder = ImageVector.Builder(
                        "Outlined.Notifications", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f
                    )
                    val path = PathBuilder()
                    path.moveTo(12.0f, 22.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.horizontalLineToRelative(-4.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.close()
                    path.moveTo(18.0f, 16.0f)
                    path.verticalLineToRelative(-5.0f)
                    path.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f)
                    path.lineTo(13.5f, 4.0f)
                    path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                    path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
                    path.verticalLineToRelative(0.68f)
                    path.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
                    path.verticalLineToRelative(5.0f)
                    path.lineToRelative(-2.0f, 2.0f)
                    path.verticalLineToRelative(1.0f)
                    path.horizontalLineToRelative(16.0f)
                    path.verticalLineToRelative(-1.0f)
                    path.lineToRelative(-2.0f, -2.0f)
                    path.close()
                    path.moveTo(16.0f, 17.0f)
                    path.lineTo(8.0f, 17.0f)
                    path.verticalLineToRelative(-6.0f)
                    path.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f)
                    path.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f)
                    path.verticalLineToRelative(6.0f)
                    path.close()
                    // The three closed subpaths become one path filled with black, and the tint
                    // given to Icon below decides the colour that is shown.
                    builder.addPath(path.nodes, fill = SolidColor(Color.Black))
                    icon = builder.build()
                    Widgets.notificationsIcon = icon
                }
                val tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f)
                val md5 = KeyValueStore.get().getString("last_notice_md5", "")!!
                val notice = state.value as String
                // The flag is true whenever the stored digest differs from the MD5 of the current
                // notice, including when no digest has been stored. The state must hold a String
                // in this branch.
                val hasModified = md5 != EncodeUtils.md5(notice)
                // The modified flag goes to DrawCallback, which draws around the icon's content;
                // no click handling is attached here.
                Icon(
                    icon,
                    "notice",
                    Modifier.drawWithContent(DrawCallback(8, hasModified)),
                    tint
                )
            }
        }
    }
}
