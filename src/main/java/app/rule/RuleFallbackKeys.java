/*
 * One ComposableContent for the reset-settings button label, built once at class load.
 */
package app.rule;

import app.ui.content.ContentLambdas;
import composition.ComposableContent;

public abstract class RuleFallbackKeys {
    public static final ComposableContent fallbackA = ContentLambdas.lambdaInstance(ButtonLabelContent.resetSettingsButton, false, 1022770777);
}
