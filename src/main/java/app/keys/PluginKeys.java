package app.keys;

import m1.b_2;

import app.ui.content.f1_2;

public abstract class PluginKeys {

    /**
     * Each key pairs one settings page with false and its own fixed int.
     */
    public static final b_2 firstKey = f1_2.q(SettingsScreen.SETTINGS_PAGE, false, 1312469062);
    public static final b_2 secondKey = f1_2.q(SettingsScreen.SETTINGS_PAGE_ALT, false, -39775772);
    public static final b_2 thirdKey = f1_2.q(SettingsScreen.SETTINGS_PAGE_LAST, false, -151212619);

}
