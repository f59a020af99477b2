/*
 * One ComposableLambda built once at class load around ButtonLabelLambda.columnSlot.
 */
package app.theme2;

import app.ui.content.LambdaFactory;
import app.ui.lambda.ComposableLambda;

public abstract class ThemeElevationKeys {
   public static final ComposableLambda elevationKey = LambdaFactory.composableLambda(ButtonLabelLambda.columnSlot, false, -1975693452);
}
