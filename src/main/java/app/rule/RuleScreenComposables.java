/*
 * Holds four static composable blocks built once, during class initialization, by handing
 * ButtonLabelContent and RuleEditorContent lambdas to ComposableFactory with a fixed key and
 * false; the static block makes one further factory call for CONFIRM_DIALOG at the same time.
 */
package app.rule;

import app.ui.factory.ComposableFactory;
import app.ui.runtime.ComposableBlock;

public abstract class RuleScreenComposables {
    public static final ComposableBlock rulePopupComposable = ComposableFactory.composableLambdaInstance(ButtonLabelContent.confirmButton, false, -459798763);
    public static final ComposableBlock ruleDialogComposable = ComposableFactory.composableLambdaInstance(RuleEditorContent.UPDATE_RULE_GROUP, false, 51547164);
    public static final ComposableBlock ruleFieldComposable = ComposableFactory.composableLambdaInstance(RuleEditorContent.CATEGORY_NAME, false, 290401837);
    public static final ComposableBlock ruleButtonComposable = ComposableFactory.composableLambdaInstance(RuleEditorContent.ENTER_CATEGORY_NAME, false, 1628894092);

    static {
        ComposableFactory.composableLambdaInstance(RuleEditorContent.CONFIRM_DIALOG, false, 1240361949);
    }
}
