/*
 * Stateless marker with one shared INSTANCE and no fields or overrides.
 */
package app.rule;

import app.search.ui.IntrinsicsUtil;

public final class EmptyRuleEvent extends IntrinsicsUtil {
    public static final EmptyRuleEvent INSTANCE = new EmptyRuleEvent();
}
