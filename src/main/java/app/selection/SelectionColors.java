/*
 * Immutable pair of packed color longs for the selection handle and background, with equality,
 * hashing and a string form built on ColorValues helpers.
 */
package app.selection;

import app.core.CommonUtils;
import app.ui.graphics.ColorValues;

public final class SelectionColors {
  public final long handleColor;
  public final long backgroundColor;

  public SelectionColors(long handleColor, long backgroundColor) {
    this.handleColor = handleColor;
    this.backgroundColor = backgroundColor;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SelectionColors)) {
      return false;
    }
    SelectionColors colors = (SelectionColors) other;
    // Two instances are equal only when both colors match under ColorValues.colorEquals.
    if (!ColorValues.colorEquals(this.handleColor, colors.handleColor)) {
      return false;
    }
    if (!ColorValues.colorEquals(this.backgroundColor, colors.backgroundColor)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int back = ColorValues.stable;
    // The usual 31-multiplier combine of the two Long hashes, handle first.
    int result = Long.hashCode(this.handleColor) * 31;
    long background = this.backgroundColor;
    return Long.hashCode(background) + result;
  }

  @Override
  public final String toString() {
    StringBuilder out = new StringBuilder("SelectionColors(selectionHandleColor=");
    // appendLongValue receives the handle color, the builder and the background label; the
    // background is then written through ColorValues.toColorString before the closing parenthesis.
    CommonUtils.appendLongValue(this.handleColor, out, ", selectionBackgroundColor=");
    out.append((Object) ColorValues.toColorString(this.backgroundColor));
    out.append(')');
    return out.toString();
  }
}
