/*
 * Supplies ready-made label and icon contents for the rule screens as singleton objects. Because
 * the sealed class extends the composable function type, each object can be passed directly
 * wherever a `@Composable () -> Unit` slot is expected, and calling it runs its `invoke`. Each
 * `invoke` emits at most one `Text` or `Icon` and reads no shared state, so the objects can be
 * used in any order and any number of times. Several objects pair up as a text label and a
 * matching icon, and the blank objects fill a slot without drawing anything.
 */
package app.rule

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Cookie
import androidx.compose.material.icons.outlined.HelpOutline
import androidx.compose.material.icons.outlined.Login
import androidx.compose.material.icons.outlined.QrCodeScanner
import androidx.compose.material.icons.outlined.Sort
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welvotor.search.R
import app.search.ui.NavIcons

// Shared composable slot contents (labels and icons) used by the rule screens.
sealed class RuleScreenSlot : @Composable () -> Unit {
    /**
     * The hint is a hard-coded literal rather than a string resource, so it does not follow the
     * device locale.
     */
    object KeyHint : RuleScreenSlot() {
        @Composable
        override fun invoke() {
            Text(text = "key应该保证全局唯一")
        }
    }

    object BaseUrlText : RuleScreenSlot() {
        @Composable
        override fun invoke() {
            Text(text = "源base_url")
        }
    }

    object BaseUrlLabel : RuleScreenSlot() {
        @Composable
        override fun invoke() {
            Text(text = "基础URL")
        }
    }

    /**
     * Renders the same `R.string.rule_helper` resource as `RuleHelperLabel`, so the two produce
     * identical output.
     */
    object RuleHelperText : RuleScreenSlot() {
        @Composable
        override fun invoke() {
            Text(
                text = stringResource(id = R.string.rule_helper),
            )
        }
    }

    /**
     * This is the only icon here with an explicit size, fixed at 22 dp; the other icons keep
     * `Icon`'s default sizing.
     */
    object LoginIcon : RuleScreenSlot() {
        @Composable
        override fun invoke() {
            Icon(
                imageVector = Icons.Outlined.Login,
                contentDescription = "login",
                modifier = Modifier.size(22.dp)
            )
        }
    }

    object RuleItemMenu : RuleScreenSlot() {
        @Composable
        override fun invoke() {
            // The content description is what screen readers announce, because the icon image is
            // supplied by an accessor rather than a named Material icon.
            Icon(x.g_2.x0(), contentDescription = "rule item menu")
        }
    }

    object DeleteRuleText : RuleScreenSlot() {
        @Composable
        override fun invoke() {
            Text(text = stringResource(id = R.string.delete_rule))
        }
    }

    /**
     * Draws the same icon accessor as `DeleteButton`; only the content description differs, so the
     * two look alike but are announced differently.
     */
    object DeleteRuleButton : RuleScreenSlot() {
        @Composable
        override fun invoke() {
            Icon(imageVector = p8.g_2.f0(), contentDescription = "delete rule")
        }
    }

    // Renders nothing.
    object BlankSlot8 : RuleScreenSlot() {
        /**
         * Leaving the body empty means the slot composes but emits no UI.
         */
        @Composable
        override fun invoke() {
        }
    }

    object RemoveCookieText : RuleScreenSlot() {
        @Composable
        override fun invoke() {
            // Resource-backed like `DeleteRuleText`, so this label is localized, unlike the
            // literal texts further down.
            Text(text = stringResource(id = R.string.remove_cookie))
        }
    }

    object CookieIcon : RuleScreenSlot() {
        @Composable
        override fun invoke() {
            Icon(Icons.Outlined.Cookie, contentDescription = "remove cookie")
        }
    }

    // Renders nothing.
    object BlankSlot11 : RuleScreenSlot() {
        @Composable
        override fun invoke() {
        }
    }

    object RuleListTitle : RuleScreenSlot() {
        @Composable
        override fun invoke() {
            Text(text = "规则列表")
        }
    }

    /**
     * The description spells out the network import because the image alone comes from an unnamed
     * accessor.
     */
    object ImportRulesButton : RuleScreenSlot() {
        @Composable
        override fun invoke() {
            Icon(
                imageVector = t.e_2.u(),
                contentDescription = "import rules from network",
            )
        }
    }

    // Renders nothing.
    object BlankSlot14 : RuleScreenSlot() {
        @Composable
        override fun invoke() {
        }
    }

    object ScanImportText : RuleScreenSlot() {
        @Composable
        override fun invoke() {
            // Pairs with `QrCodeScannerIcon` as the text and icon of one scan-import entry.
            Text("扫码导入")
        }
    }

    object QrCodeScannerIcon : RuleScreenSlot() {
        @Composable
        override fun invoke() {
            Icon(Icons.Outlined.QrCodeScanner, contentDescription = "QrCodeScanner")
        }
    }

    // Renders nothing.
    object BlankSlot17 : RuleScreenSlot() {
        @Composable
        override fun invoke() {
        }
    }

    object DeleteAllText : RuleScreenSlot() {
        @Composable
        override fun invoke() {
            Text("删除所有")
        }
    }

    object DeleteButton : RuleScreenSlot() {
        @Composable
        override fun invoke() {
            // Uses the same accessor as `DeleteRuleButton`, so the delete-all entry shows the same
            // icon as the single-rule delete.
            Icon(imageVector = p8.g_2.f0(), contentDescription = "delete")
        }
    }

    // Renders nothing.
    object BlankSlot20 : RuleScreenSlot() {
        @Composable
        override fun invoke() {
        }
    }

    object RuleSortText : RuleScreenSlot() {
        @Composable
        override fun invoke() {
            Text("规则排序")
        }
    }

    object SortIcon : RuleScreenSlot() {
        @Composable
        override fun invoke() {
            // Uses the Material `Sort` icon, matching the `RuleSortText` label above.
            Icon(imageVector = Icons.Outlined.Sort, contentDescription = "sort rules")
        }
    }

    object BackButton : RuleScreenSlot() {
        @Composable
        override fun invoke() {
            // The icon comes from `NavIcons.back`, so it changes along with the app's shared
            // navigation icons.
            Icon(imageVector = NavIcons.back, contentDescription = "back")
        }
    }

    // Renders nothing.
    object BlankSlot24 : RuleScreenSlot() {
        @Composable
        override fun invoke() {
        }
    }

    object MoveGroupText : RuleScreenSlot() {
        @Composable
        override fun invoke() {
            Text("移动分组")
        }
    }

    object CategoryButton : RuleScreenSlot() {
        @Composable
        override fun invoke() {
            // Reads a different accessor from the two delete icons on the same object, giving the
            // move-group entry its own image.
            Icon(imageVector = p8.g_2.e0(), contentDescription = "category")
        }
    }

    // Renders nothing.
    object BlankSlot27 : RuleScreenSlot() {
        @Composable
        override fun invoke() {
        }
    }

    object RuleHelperLabel : RuleScreenSlot() {
        @Composable
        override fun invoke() {
            Text(text = stringResource(id = R.string.rule_helper))
        }
    }

    object HelpOutlineIcon : RuleScreenSlot() {
        @Composable
        override fun invoke() {
            Icon(Icons.Outlined.HelpOutline, contentDescription = "helper")
        }
    }

}
