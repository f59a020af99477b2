/*
 * Two ComposableContent singletons, the confirm-search button label and the rule helper text slot,
 * each built once at class load with its own fixed key.
 */
package app.rule;

import app.ui.content.ContentLambdas;
import composition.ComposableContent;

public abstract class RuleStateKeys {
    public static final ComposableContent stateA = ContentLambdas.lambdaInstance(ButtonLabelContent.confirmSearchButton, false, -814651106);
    public static final ComposableContent stateB = ContentLambdas.lambdaInstance(RuleScreenSlot.RuleHelperText.INSTANCE, false, -1664296091);
}
