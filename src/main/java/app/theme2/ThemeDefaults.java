/*
 * One ComposableLambda built once at class load around ButtonLabelLambda.confirmButton.
 */
package app.theme2;

import app.ui.content.LambdaFactory;
import app.ui.lambda.ComposableLambda;

public abstract class ThemeDefaults {
   public static final ComposableLambda defaultKey = LambdaFactory.composableLambda(ButtonLabelLambda.confirmButton, false, 489935028);
}
