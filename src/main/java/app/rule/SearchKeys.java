/*
 * Eight ComposableContent singletons for a rule list item. All wrap RuleScreenSlot singletons
 * through INSTANCE and are built once at class load with fixed keys.
 */
package app.rule;

import app.ui.content.ContentLambdas;
import composition.ComposableContent;

public abstract class SearchKeys {
    /**
     * searchA wraps the login icon. searchB onward wrap the item menu, the delete text and button,
     * a blank slot, the remove-cookie text with its cookie icon, and a closing blank slot.
     */
    public static final ComposableContent searchA = ContentLambdas.lambdaInstance(RuleScreenSlot.LoginIcon.INSTANCE, false, 1303541274);
    public static final ComposableContent searchB = ContentLambdas.lambdaInstance(RuleScreenSlot.RuleItemMenu.INSTANCE, false, 1682303973);
    public static final ComposableContent searchC = ContentLambdas.lambdaInstance(RuleScreenSlot.DeleteRuleText.INSTANCE, false, -717109408);
    public static final ComposableContent searchD = ContentLambdas.lambdaInstance(RuleScreenSlot.DeleteRuleButton.INSTANCE, false, 619502525);
    public static final ComposableContent searchE = ContentLambdas.lambdaInstance(RuleScreenSlot.BlankSlot8.INSTANCE, false, 1065039836);
    public static final ComposableContent searchF = ContentLambdas.lambdaInstance(RuleScreenSlot.RemoveCookieText.INSTANCE, false, 914449289);
    public static final ComposableContent searchG = ContentLambdas.lambdaInstance(RuleScreenSlot.CookieIcon.INSTANCE, false, 1203295398);
    public static final ComposableContent searchH = ContentLambdas.lambdaInstance(RuleScreenSlot.BlankSlot11.INSTANCE, false, -132078331);
}
