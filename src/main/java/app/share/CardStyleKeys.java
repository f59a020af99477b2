/*
 * Three ComposableLambda wrappers built once at class load by LambdaFactory.composableLambda, each
 * from a content lambda, a false flag and a distinct integer key.
 */
package app.share;

import app.ui.content.LambdaFactory;
import app.ui.lambda.ComposableLambda;

public abstract class CardStyleKeys {
   public static final ComposableLambda cardKey = LambdaFactory.composableLambda(DialogButtonContent.confirmButton, false, 586052892);
   public static final ComposableLambda cardOutlinedKey = LambdaFactory.composableLambda(ActionContent.illustrateAction, false, -1388123997);
   public static final ComposableLambda cardElevatedKey = LambdaFactory.composableLambda(ActionContent.shareNoticeAction, false, 1003383204);
}
