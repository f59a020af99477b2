/*
 * Two ComposableLambda wrappers built once at class load, one around a DialogButtonContent lambda
 * and one around an ActionContent lambda.
 */
package app.share;

import app.ui.content.LambdaFactory;
import app.ui.lambda.ComposableLambda;

public abstract class ChipStyleKeys {
   public static final ComposableLambda chipKey = LambdaFactory.composableLambda(DialogButtonContent.shareDialogButton, false, 2130110250);
   public static final ComposableLambda chipSelectedKey = LambdaFactory.composableLambda(ActionContent.shareHintAction, false, 1044224335);
}
