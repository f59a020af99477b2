/*
 * Holds four static composable blocks, each built once when the class loads by passing a
 * ButtonLabelContent or RuleEditorContent lambda to ComposableFactory with a fixed key and false
 * as the second argument.
 */
package app.rule;

import app.ui.factory.ComposableFactory;
import app.ui.runtime.ComposableBlock;

public abstract class RuleDialogComposables {
    public static final ComposableBlock categoryComposable = ComposableFactory.composableLambdaInstance(ButtonLabelContent.confirmDialogButton, false, 1323600335);
    public static final ComposableBlock categoryTitleComposable = ComposableFactory.composableLambdaInstance(ButtonLabelContent.cancelDialogButton, false, -464269487);
    public static final ComposableBlock categoryItemComposable = ComposableFactory.composableLambdaInstance(RuleEditorContent.DELETE_RULE, false, 1794886038);
    public static final ComposableBlock categoryButtonComposable = ComposableFactory.composableLambdaInstance(RuleEditorContent.CONFIRM_DELETE_RULE, false, 900951127);
}
