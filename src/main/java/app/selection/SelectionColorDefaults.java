/*
 * Holds shared selection defaults: a composition local created from DefaultColorsFactory.INSTANCE,
 * and colors whose background is the handle color copied at 0.4 alpha.
 */
package app.selection;

import app.ui.compose.LocalValue;
import app.ui.graphics.ColorValues;
import app.ui.runtime.CompositionLocals;

public abstract class SelectionColorDefaults {
  public static final SelectionColors defaultSelectionColors;
  public static final LocalValue defaultSelectionStyle;

  static {
    defaultSelectionStyle = CompositionLocals.create(DefaultColorsFactory.INSTANCE);
    long color = androidx.compose.ui.graphics.a_2.c(4282550004L);
    defaultSelectionColors = new SelectionColors(color, ColorValues.copyWithAlpha(color, 0.4f));
  }
}
