/*
 * Provides toolbar icon composables as objects of a sealed class. Most objects draw one Icon with
 * a fixed content description, and ContentBox draws a full-size shadowed spacer instead. The icon
 * images come from ItemType, e_2 and IntrinsicsUtil, and the objects hold no state.
 */
package app.search.jobs

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.e_2
import icons.ItemType
import app.search.ui.IntrinsicsUtil

/**
 * Toolbar icon content components.
 */
sealed class ToolbarActionButtons {
    /** Copy icon. */
    object CopyButton : ToolbarActionButtons() {
        @Composable
        fun content() {
            // Content descriptions are literals rather than resources, and accessibility services
            // read them aloud.
            Icon(ItemType.copyIcon(), "copy")
        }
    }

    /** Password copy icon. */
    object PasswordCopyButton : ToolbarActionButtons() {
        @Composable
        fun content() {
            Icon(ItemType.passwordCopyIcon(), "password copy")
        }
    }

    /** Open in browser icon. */
    object OpenInBrowserButton : ToolbarActionButtons() {
        @Composable
        fun content() {
            Icon(e_2.R(), "open in browser")
        }
    }

    /** Back navigation icon. */
    object BackButton : ToolbarActionButtons() {
        @Composable
        fun content() {
            Icon(IntrinsicsUtil.backIcon(), "back")
        }
    }

    /** Full-size spacer with a shadow. */
    object ContentBox : ToolbarActionButtons() {
        @Composable
        fun content() {
            // Because fillMaxSize comes before shadow, the 2 dp shadow is drawn around the full
            // space the parent allows.
            Spacer(Modifier.fillMaxSize().shadow(2.dp))
        }
    }
}
