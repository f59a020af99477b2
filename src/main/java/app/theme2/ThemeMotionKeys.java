/*
 * One ComposableLambda built once at class load around ButtonLabelLambda.retryButton.
 */
package app.theme2;

import app.ui.content.LambdaFactory;
import app.ui.lambda.ComposableLambda;

public abstract class ThemeMotionKeys {
   public static final ComposableLambda motionKey = LambdaFactory.composableLambda(ButtonLabelLambda.retryButton, false, 109455082);
}
