/*
 * Three ComposableLambda wrappers built once at class load; the enabled and pressed keys wrap
 * PreviewLambda entries, the hovered key a ButtonLabelLambda entry.
 */
package app.theme2;

import app.ui.content.LambdaFactory;
import app.ui.lambda.ComposableLambda;

public abstract class ThemeStateKeys {
   public static final ComposableLambda enabledKey = LambdaFactory.composableLambda(PreviewLambda.emptyFour, false, 1689255163);
   public static final ComposableLambda hoveredKey = LambdaFactory.composableLambda(ButtonLabelLambda.emptySlot, false, -1910689959);
   public static final ComposableLambda pressedKey = LambdaFactory.composableLambda(PreviewLambda.emptyFive, false, 1542913404);
}
