/*
 * One ComposableLambda built once at class load around ButtonLabelLambda.emptyActions.
 */
package app.theme2;

import app.ui.content.LambdaFactory;
import app.ui.lambda.ComposableLambda;

public abstract class ThemeShapeKeys {
   public static final ComposableLambda shapeKey = LambdaFactory.composableLambda(ButtonLabelLambda.emptyActions, false, -1351882645);
}
