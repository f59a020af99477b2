/*
 * Holds one static composable block, built once at class load from
 * RuleEditorContent.ONLINE_IMPORT_RULE.
 */
package app.rule;

import app.ui.factory.ComposableFactory;
import app.ui.runtime.ComposableBlock;

public abstract class CategoryDialogComposables {
    public static final ComposableBlock categoryDialogComposable = ComposableFactory.composableLambdaInstance(RuleEditorContent.ONLINE_IMPORT_RULE, false, -446936104);
}
