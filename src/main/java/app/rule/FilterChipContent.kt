/*
 * Chooses the icon for each rule filter chip from a FilterState: a check mark, a checked or
 * unchecked box, or an indeterminate box. The indeterminate icon is built on first use by
 * indeterminateCheckBox and cached in a file-level variable. The chips only read the state, while
 * FilterToggleAction and TriStateFilterToggle produce the changed copies that the chips then
 * reflect.
 */
package app.rule

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.icons.RuleIcons
import app.theme.TextInputPolyfill

/**
 * Null until the first indeterminateCheckBox call; after that it holds the built icon, and no
 * shown code resets it.
 */
private var indeterminateCheckBoxIcon: ImageVector? = null

/**
 * Outlined indeterminate check box icon, built on first use and cached.
 */
private fun indeterminateCheckBox(): ImageVector {
    // On a cache hit the stored icon is returned without rebuilding the path.
    indeterminateCheckBoxIcon?.let { return it }
    val icon = materialIcon(name = "Outlined.IndeterminateCheckBox") {
        // The path is made of three closed subpaths, each opened by moveTo and ended by close().
        materialPath {
            moveTo(19.0f, 3.0f)
            lineTo(5.0f, 3.0f)
            curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            verticalLineToRelative(14.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(14.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            lineTo(21.0f, 5.0f)
            curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            close()
            moveTo(19.0f, 19.0f)
            lineTo(5.0f, 19.0f)
            lineTo(5.0f, 5.0f)
            horizontalLineToRelative(14.0f)
            verticalLineToRelative(14.0f)
            close()
            moveTo(7.0f, 11.0f)
            horizontalLineToRelative(10.0f)
            verticalLineToRelative(2.0f)
            lineTo(7.0f, 13.0f)
            close()
        }
    }
    // The icon is stored before returning so that later calls take the early return above.
    indeterminateCheckBoxIcon = icon
    return icon
}

/**
 * Icon content of the rule filter chips; [mode] selects one of five chip bodies.
 */
internal class FilterChipContent(
    private val mode: Int,
    private val state: FilterState,
) {
    @Composable
    operator fun invoke() {
        // Modes 0 and 3 and the else branch draw nothing when their flag is off, while modes 1 and
        // 2 always draw a box. Any mode other than 0 to 3, negative values included, falls to the
        // Explore branch.
        when (mode) {
            0 -> { // "all categories" — shown when category filter not active
                if (state.category == null) {
                    Icon(TextInputPolyfill.checkIcon(), "all categories")
                }
            }
            1 -> {
                Icon(
                    if (state.needLogin) TextInputPolyfill.checkedBoxIcon() else RuleIcons.uncheckedBoxIcon(),
                    "filter need login rules",
                )
            }
            2 -> {
                Icon(
                    when (state.enabled) {
                        // Null is one of the three values that TriStateFilterToggle steps through
                        // in the order null, true, false and back to null, so this chip shows
                        // indeterminate, checked and unchecked in turn.
                        null -> indeterminateCheckBox()
                        true -> TextInputPolyfill.checkedBoxIcon()
                        false -> RuleIcons.uncheckedBoxIcon()
                    },
                    "filter need login rules",
                )
            }
            3 -> { // Search flag chip content
                if (state.isSearch) {
                    Icon(TextInputPolyfill.checkIcon(), "selected this item to filter")
                }
            }
            else -> { // Explore flag chip content
                if (state.isExplore) {
                    Icon(TextInputPolyfill.checkIcon(), "selected this item to filter")
                }
            }
        }
    }
}
