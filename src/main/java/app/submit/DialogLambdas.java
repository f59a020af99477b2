/*
 * Holds two composable lambdas, built once at class initialization by LambdaFactory.lambdaInstance
 * from SubmitDialogContentLambda bodies, each with false and a fixed integer argument.
 */
package app.submit;

import app.ui.content.LambdaFactory;
import composelambda.ComposeLambda;

public abstract class DialogLambdas {
    public static final ComposeLambda lambdaFirst;
    public static final ComposeLambda lambdaSecond;

    static {
        lambdaFirst = LambdaFactory.lambdaInstance(SubmitDialogContentLambda.siteDialog, false, 768460692);
        lambdaSecond = LambdaFactory.lambdaInstance(SubmitDialogContentLambda.cancelButtonAlt, false, -1873633577);
    }
}
