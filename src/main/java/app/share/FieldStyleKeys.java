/*
 * Eight ComposableLambda wrappers built once at class load by LambdaFactory.composableLambda; each
 * pairs a content lambda with a false flag and its own integer key.
 */
package app.share;

import app.ui.content.LambdaFactory;
import app.ui.lambda.ComposableLambda;

public abstract class FieldStyleKeys {
   /**
    * Each field's content comes from its first argument, not its name; for example fieldKey wraps
    * shareListAction.
    */
   public static final ComposableLambda fieldKey = LambdaFactory.composableLambda(ActionContent.shareListAction, false, 1065357617);
   public static final ComposableLambda fieldFocusedKey = LambdaFactory.composableLambda(ActionContent.backAction, false, -78415921);
   public static final ComposableLambda fieldErrorKey = LambdaFactory.composableLambda(ActionContent.infoDialogAction, false, 1438643230);
   public static final ComposableLambda fieldDisabledKey = LambdaFactory.composableLambda(ActionContent.addShareAction, false, 1446802439);
   public static final ComposableLambda fieldLabelKey = LambdaFactory.composableLambda(ActionContent.loadingFailedContent, false, 141940878);
   public static final ComposableLambda fieldHintKey = LambdaFactory.composableLambda(ActionContent.progressContent, false, 918188432);
   public static final ComposableLambda fieldSupportKey = LambdaFactory.composableLambda(ActionContent.errorContent, false, -841171439);
   /**
    * Unlike the other seven, fieldIconKey wraps a DialogButtonContent lambda rather than an
    * ActionContent one.
    */
   public static final ComposableLambda fieldIconKey = LambdaFactory.composableLambda(DialogButtonContent.spacerItem, false, 463302508);
}
