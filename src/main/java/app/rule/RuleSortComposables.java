/*
 * Holds four static composable blocks, each made once when the class loads by passing a
 * ButtonLabelContent or RuleEditorContent lambda to ComposableFactory with a fixed key and false
 * as the second argument.
 */
package app.rule;

import app.ui.factory.ComposableFactory;
import app.ui.runtime.ComposableBlock;

public abstract class RuleSortComposables {
    public static final ComposableBlock sortComposable = ComposableFactory.composableLambdaInstance(ButtonLabelContent.confirmAction, false, 1147130611);
    public static final ComposableBlock filterComposable = ComposableFactory.composableLambdaInstance(ButtonLabelContent.cancelButton, false, -1250857227);
    public static final ComposableBlock sortItemComposable = ComposableFactory.composableLambdaInstance(RuleEditorContent.CONFIRM, false, 2059657594);
    public static final ComposableBlock sortButtonComposable = ComposableFactory.composableLambdaInstance(RuleEditorContent.CONFIRM_DELETE_ALL, false, -1286819973);
}
