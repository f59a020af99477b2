package app.submit;

import app.ui.content.LambdaFactory;
import composelambda.ComposeLambda;

/**
 * Composable lambdas created once at class load and shared by all callers.
 */
public abstract class ThemeLambdas {
    public static final ComposeLambda lambdaFirst;
    public static final ComposeLambda lambdaSecond;

    static {
        lambdaFirst = LambdaFactory.lambdaInstance(SubmitDialogContentLambda.blankPreview, false, -1468046359);
        lambdaSecond = LambdaFactory.lambdaInstance(SubmitDialogContentLambda.blankPreviewAlt, false, -257772170);
    }
}
