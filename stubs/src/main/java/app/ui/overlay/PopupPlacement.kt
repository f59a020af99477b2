// Stand-in: Compose UI's PopupPositionProvider under the name the Java code implements.
package app.ui.overlay

import app.ui.unit.IntBounds
import app.ui.unit.LayoutDirectionKind

interface PopupPlacement {
    /** The popup's packed position for the anchor bounds, window size and content size (packed). */
    fun calculatePosition(anchorBounds: IntBounds, windowSize: Long, layoutDirection: LayoutDirectionKind, popupContentSize: Long): Long
}

/** The popup's properties under their obfuscated name. */
typealias w_2 = androidx.compose.ui.window.PopupProperties

typealias PopupOptions = androidx.compose.ui.window.PopupProperties
typealias Popups = androidx.compose.ui.window.Popups
typealias PositionOwner = t_2
typealias OverlayHost = s_2

/**
 * The view hosting a popup window (obfuscated PopupLayout, also PositionOwner): i0 is its window
 * manager, j0 its layout params, c() disposes its composition, j(...)/updateParameters(...) update
 * its parameters. Headless popups never create one; positions stay unset.
 */
open class t_2(context: android.content.Context, composeView: android.view.View? = null) : android.widget.FrameLayout(context) {
    /** The view the popup is anchored to (this view when none was given). */
    @JvmField val composeView: android.view.View = composeView ?: this
    @JvmField var i0: android.view.WindowManager = context.getSystemService(android.view.WindowManager::class.java)!!
    @JvmField var j0: android.view.WindowManager.LayoutParams = android.view.WindowManager.LayoutParams()
    @JvmField val locationOnScreen = IntArray(2)
    var onDismissRequest: (() -> Unit)? = null
    var properties: w_2 = w_2()
    var testTag: String = ""
    var parentLayoutDirection: app.ui.unit.LayoutDirectionKind = app.ui.unit.LayoutDirectionKind.Ltr
    var parentCoordinates: app.ui.layout.NodeCoordinates? = null
    var popupContentSize: androidx.compose.ui.unit.IntSize? = null
    /** Whether the popup can be positioned (its parent was laid out and measured). */
    val canCalculatePosition: Boolean get() = parentCoordinates != null && popupContentSize != null
    open fun c() {}
    open fun j(onDismissRequest: () -> Unit, properties: w_2, testTag: String, layoutDirection: app.ui.unit.LayoutDirectionKind) =
        updateParameters(onDismissRequest, properties, testTag, layoutDirection)
    fun updateParameters(onDismissRequest: (() -> Unit)?, properties: w_2, testTag: String, layoutDirection: app.ui.unit.LayoutDirectionKind) {
        this.onDismissRequest = onDismissRequest; this.properties = properties; this.testTag = testTag; parentLayoutDirection = layoutDirection
    }
    fun updateParentLayoutCoordinates(coordinates: app.ui.layout.NodeCoordinates) { parentCoordinates = coordinates; updateParentBounds() }
    /** Recomputes the anchor bounds; headless there is no window to move. */
    fun updateParentBounds() { updatePosition() }
    fun updatePosition() {}
}

/** The dialog hosting a Dialog's content (obfuscated DialogWrapper, also OverlayHost); L is its content layout. */
open class s_2(context: android.content.Context, @JvmField val L: t_2) : android.app.Dialog(context) {
    var properties = androidx.compose.ui.window.DialogProperties()
    var onDismissRequest: () -> Unit = {}
}
