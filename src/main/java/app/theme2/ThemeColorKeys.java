/*
 * Three ComposableLambda wrappers created once at class load, one from a ButtonLabelLambda entry
 * and two from PreviewLambda entries, each with a false flag and distinct integer key.
 */
package app.theme2;

import app.ui.content.LambdaFactory;
import app.ui.lambda.ComposableLambda;

public abstract class ThemeColorKeys {
   public static final ComposableLambda primaryKey = LambdaFactory.composableLambda(ButtonLabelLambda.emptyContent, false, -1126575123);
   public static final ComposableLambda onPrimaryKey = LambdaFactory.composableLambda(PreviewLambda.emptyTwo, false, 848204368);
   public static final ComposableLambda surfaceKey = LambdaFactory.composableLambda(PreviewLambda.emptyOne, false, 1623817999);
}
