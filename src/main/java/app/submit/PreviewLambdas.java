/*
 * Holds one composable lambda, built once at class initialization from
 * ToolbarContentLambda.backIcon through LambdaFactory.
 */
package app.submit;

import app.ui.content.LambdaFactory;
import composelambda.ComposeLambda;

public abstract class PreviewLambdas {
    public static final ComposeLambda lambda;

    static {
        lambda = LambdaFactory.lambdaInstance(ToolbarContentLambda.backIcon, false, -1741691238);
    }
}
