/*
 * Five ComposableLambda wrappers built once at class load by LambdaFactory.composableLambda, each
 * with a false flag and distinct integer key; titleKey wraps a ButtonLabelLambda entry and the
 * other four wrap PreviewLambda entries.
 */
package app.theme2;

import app.ui.content.LambdaFactory;
import app.ui.lambda.ComposableLambda;

public abstract class ThemeTypeKeys {
   public static final ComposableLambda titleKey = LambdaFactory.composableLambda(ButtonLabelLambda.refreshButton, false, -837866512);
   public static final ComposableLambda displayKey = LambdaFactory.composableLambda(PreviewLambda.previewError, false, -582087056);
   public static final ComposableLambda headlineKey = LambdaFactory.composableLambda(PreviewLambda.previewWarning, false, 1809568356);
   public static final ComposableLambda bodyKey = LambdaFactory.composableLambda(PreviewLambda.emptyThree, false, 92552221);
   public static final ComposableLambda labelKey = LambdaFactory.composableLambda(PreviewLambda.previewInfo, false, 256348777);
}
