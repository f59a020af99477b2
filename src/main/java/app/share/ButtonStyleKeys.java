/*
 * Four ComposableLambda wrappers created once at class load, each from an ActionContent lambda, a
 * false flag and its own integer key.
 */
package app.share;

import app.ui.content.LambdaFactory;
import app.ui.lambda.ComposableLambda;

public abstract class ButtonStyleKeys {
   /**
    * Static initialization runs these calls in declaration order, the first time the class is
    * touched.
    */
   public static final ComposableLambda filledKey = LambdaFactory.composableLambda(ActionContent.copyAction, false, -761090285);
   public static final ComposableLambda outlinedKey = LambdaFactory.composableLambda(ActionContent.passwordCopyAction, false, 1057101692);
   public static final ComposableLambda textKey = LambdaFactory.composableLambda(ActionContent.addToCollectionAction, false, 642054107);
   public static final ComposableLambda elevatedKey = LambdaFactory.composableLambda(ActionContent.openInBrowserAction, false, 227006522);
}
