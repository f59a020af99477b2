/*
 * Holds one static value built at class load by f1_2.q from SettingsIconLambda.ICON.
 */
package app.about;

import app.ui.content.f1_2;

public abstract class CommonComposables {
    public static final m1.b_2 composableLambda = f1_2.q(SettingsIconLambda.ICON, false, -1191412290);
}
