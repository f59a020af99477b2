package app.collection.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer handling of a collection card: a long press opens the menu at the
 * press position, presses are reported to [interactionSource], a tap runs [onClick].
 */
internal fun ItemCardEffect(
    showMenu: MutableState<Boolean>,
    pressOffset: MutableState<Offset>,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(
        onLongPress = { offset ->
            showMenu.value = true
            pressOffset.value = Offset(offset.x.toDp().value, offset.y.toDp().value)
        },
        onPress = { offset ->
            val press = PressInteraction.Press(offset)
            interactionSource.emit(press)
            tryAwaitRelease()
            interactionSource.emit(PressInteraction.Release(press))
        },
        onTap = { onClick() },
    )
}
