/*
 * Builds shared constants once at class load: an offset pair of NaN values, a pair of the START
 * and END handle anchors, a packed handle size built by g0_2.i from two 0.01f values, and a style
 * wrapping that size as an Offset.
 */
package app.selection;

import app.ui.geometry.Offset;
import app.ui.values.FloatPair;
import app.ui.values.OffsetValue;
import app.ui.values.ValuePair;

public abstract class TextSelectionDefaults {
  public static final long defaultHandleSize;
  public static final ValuePair defaultColors;
  public static final OffsetValue defaultHandleStyle;
  public static final FloatPair unspecifiedOffset;

  static {
    float width = Float.NaN;
    unspecifiedOffset = new FloatPair(width, width);
    HandleAnchor start = HandleAnchor.START;
    HandleAnchor end = HandleAnchor.END;
    defaultColors = new ValuePair(start, end);
    float size = 0.01f;
    defaultHandleSize = kotlinx.coroutines.g0_2.i(size, size);
    defaultHandleStyle = new OffsetValue(new Offset(defaultHandleSize));
  }
}
