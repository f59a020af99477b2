/*
 * Holds four static values, each created once at class load by f1_2.q from a SettingsIconLambda or
 * ButtonLabelLambda constant, false and a fixed integer.
 */
package app.about;

import app.ui.content.f1_2;

public abstract class AboutComposables {
    public static final m1.b_2 lambdaInfo =
        f1_2.q(SettingsIconLambda.EMPTY, false, 545539829);

    public static final m1.b_2 lambdaHeader =
        f1_2.q(SettingsIconLambda.CHECK_VERSION, false, 684835577);

    public static final m1.b_2 lambdaBody =
        f1_2.q(ButtonLabelLambda.DOWNLOAD, false, -550655302);

    public static final m1.b_2 lambdaFooter =
        f1_2.q(ButtonLabelLambda.INSTALL, false, -1329649981);
}
