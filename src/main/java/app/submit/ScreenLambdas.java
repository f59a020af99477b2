/*
 * Holds four composable lambdas, created once when the class initializes. Two come from
 * SubmitDialogContentLambda bodies and two from ToolbarContentLambda bodies, each passed to
 * LambdaFactory.lambdaInstance with false and a fixed integer. Reading any field triggers that
 * initialization first, so callers always see built instances.
 */
package app.submit;

import app.ui.content.LambdaFactory;
import composelambda.ComposeLambda;

public abstract class ScreenLambdas {
    public static final ComposeLambda lambdaFirst;
    public static final ComposeLambda lambdaFourth;
    public static final ComposeLambda lambdaSecond;
    public static final ComposeLambda lambdaThird;

    static {
        lambdaFirst = LambdaFactory.lambdaInstance(SubmitDialogContentLambda.resourceDialog, false, 2003344193);
        lambdaSecond = LambdaFactory.lambdaInstance(ToolbarContentLambda.shareLabel, false, 86929477);
        lambdaThird = LambdaFactory.lambdaInstance(ToolbarContentLambda.shareHint, false, -1144363066);
        lambdaFourth = LambdaFactory.lambdaInstance(SubmitDialogContentLambda.cancelButton, false, 1157800606);
    }
}
