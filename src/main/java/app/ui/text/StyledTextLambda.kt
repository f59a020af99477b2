/*
 * Holds every argument of one StyledTexts.styledText call and repeats that call each time it is
 * invoked with a composer, so the same text can be composed again from the captured values.
 */
package app.ui.text

import components.StyledTexts
import kotlin.jvm.internal.Lambda
import loader.ContentLoader
import app.ui.compose.Composer
import style.TextAlignment
import text.TextStyle
import ui.Modifier

class StyledTextLambda(
    val text: String,
    val modifier: Modifier,
    val textColor: Long,
    val defaultColor: Long,
    val textAlign: TextAlignment?,
    val lineSpacing: Long,
    val maxLines: Int,
    val typefaceId: Int?,
    val textStyle: TextStyle,
    val viewId: Int?,
    val onClick: (() -> Unit)?,
    val selectable: Boolean,
    val data: ContentLoader,
    val style: Int,
    val onRendered: Function1<*, *>?,
    val onLinkClick: Function1<*, *>?,
    val changedFlags0: Int,
    val changedFlags1: Int,
    val changedFlags2: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is ignored. Bit 0 of changedFlags0 is always set, and the other two
        // flag words pass through unchanged.
        StyledTexts.styledText(text, modifier, textColor, defaultColor, textAlign, lineSpacing, maxLines, typefaceId, textStyle, viewId, onClick, selectable, data, style, onRendered, onLinkClick, composer, (changedFlags0 or 1), changedFlags1, changedFlags2)
    }
}
