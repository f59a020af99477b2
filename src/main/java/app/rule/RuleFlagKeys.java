/*
 * Eight ComposableContent singletons wrapping RuleComposables entries for the rule sort screen and
 * its buttons. Each is made once at class load by ContentLambdas.lambdaInstance with false and its
 * own fixed integer key.
 */
package app.rule;

import app.ui.content.ContentLambdas;
import composition.ComposableContent;

public abstract class RuleFlagKeys {
    public static final ComposableContent flagA = ContentLambdas.lambdaInstance(RuleComposables.RuleSortTitle, false, 1612596305);
    public static final ComposableContent flagB = ContentLambdas.lambdaInstance(RuleComposables.BackButton, false, -118065293);
    public static final ComposableContent flagC = ContentLambdas.lambdaInstance(RuleComposables.SaveSortedButton, false, 911364);
    public static final ComposableContent flagD = ContentLambdas.lambdaInstance(RuleComposables.SortSpacer, false, 81028206);
    public static final ComposableContent flagE = ContentLambdas.lambdaInstance(RuleComposables.DragHandleButton, false, 425908798);
    /**
     * flagF to flagH wrap the LoginRuleButtonAlt, CategoriesTitleAlt and CategoriesTitleLast
     * variants. These are distinct from the LoginRuleButton and CategoriesTitle contents that
     * RuleSettingKeys wraps under other keys.
     */
    public static final ComposableContent flagF = ContentLambdas.lambdaInstance(RuleComposables.LoginRuleButtonAlt, false, -28457818);
    public static final ComposableContent flagG = ContentLambdas.lambdaInstance(RuleComposables.CategoriesTitleAlt, false, -2053878850);
    public static final ComposableContent flagH = ContentLambdas.lambdaInstance(RuleComposables.CategoriesTitleLast, false, -1883438527);
}
