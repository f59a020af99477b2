/*
 * Draws one top-bar button whose click goes through the Navigator owner. The mode value picks both
 * the click action and what is shown. Modes 0 to 10 wrap owner in a NavigateAction with a fixed
 * code. Mode 11 builds an ActionButtons.button with detail-header content. Higher modes use a
 * RouteActionRunner with codes 3 to 7. The composer is passed on, and the called function does all
 * drawing.
 */
package app.about2

import controls.ActionButtons
import common.CommonTopBar
import downloads.DownloadsTopBar
import favorites.FavoritesTopBar
import feedback.FeedbackTopBar
import app.share.FieldStyleKeys
import functions.TwoArgFunction
import history.HistoryTopBar
import kotlin.jvm.internal.Lambda
import navigation.NavigateAction
import navigation.Navigator
import app.keys.PluginKeys
import app.route.RouteActionRunner
import app.rule.RuleFlagKeys
import app.rule.RuleOptions
import app.rule.RuleSettingKeys
import app.ui.compose.Composer
import app.ui.compose.ComposerImpl
import app.search.jobs.SearchDetailComposables
import settings.SettingsTopBar
import share.ShareTopBar
import sources.SourcesTopBar
import app.search.ui.StateKeys
import webview.WebViewTopBar
import app.exec.CoroutineScopes

class AboutSectionContent(
    val owner: Navigator,
    val mode: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The group is skipped only when (p2 and 0xb) equals 2 and the composer is skipping. For
     * example, p2 = 2 or 6 passes the mask, while p2 = 3 gives 3 and always draws.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Nothing changed since the last composition: skip this group
        if ((p2 and 0xb) == 2) {
            val composerImpl = p1 as ComposerImpl
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // There is no range check: negative modes and anything above 15 fall to the last branch,
        // RouteActionRunner code 7 with the share icon.
        when (mode) {
            // The navigation codes are not consecutive. Modes 0 to 10 map to 11, 12, 13, 18 and
            // then 21 to 28, so the code cannot be worked out from mode.
            0 -> CoroutineScopes.iconButton(NavigateAction(owner, 11), null, false, null, null, AppIcons.searchIcon, p1, 196608, 30)
            1 -> CoroutineScopes.iconButton(NavigateAction(owner, 12), null, false, null, null, FavoritesTopBar.icon, p1, 196608, 30)
            2 -> CoroutineScopes.iconButton(NavigateAction(owner, 13), null, false, null, null, StateKeys.loadingKey, p1, 196608, 30)
            3 -> CoroutineScopes.iconButton(NavigateAction(owner, 18), null, false, null, null, HistoryTopBar.icon, p1, 196608, 30)
            4 -> CoroutineScopes.iconButton(NavigateAction(owner, 21), null, false, null, null, DownloadsTopBar.icon, p1, 196608, 30)
            5 -> CoroutineScopes.iconButton(NavigateAction(owner, 22), null, false, null, null, FeedbackTopBar.icon, p1, 196608, 30)
            6 -> CoroutineScopes.iconButton(NavigateAction(owner, 23), null, false, null, null, CommonTopBar.icon, p1, 196608, 30)
            7 -> CoroutineScopes.iconButton(NavigateAction(owner, 25), null, false, null, null, SettingsTopBar.icon, p1, 196608, 30)
            8 -> CoroutineScopes.iconButton(NavigateAction(owner, 26), null, false, null, null, RuleOptions.optionB, p1, 196608, 30)
            9 -> CoroutineScopes.iconButton(NavigateAction(owner, 27), null, false, null, null, RuleSettingKeys.settingB, p1, 196608, 30)
            10 -> CoroutineScopes.iconButton(NavigateAction(owner, 28), null, false, null, null, RuleFlagKeys.flagB, p1, 196608, 30)
            // This is the only mode that calls ActionButtons.button. It passes content instead of
            // an icon, and uses 24576 and 14 where the other branches use 196608 and 30.
            11 -> ActionButtons.button(RouteActionRunner(owner, 1), null, false, null, SearchDetailComposables.detailHeaderContent, p1, 24576, 14)
            // From here on, the RouteActionRunner code is mode minus 9; for example, mode 12 gives
            // 3 and mode 15 gives 6.
            12 -> CoroutineScopes.iconButton(RouteActionRunner(owner, 3), null, false, null, null, PluginKeys.secondKey, p1, 196608, 30)
            13 -> CoroutineScopes.iconButton(RouteActionRunner(owner, 4), null, false, null, null, FieldStyleKeys.fieldFocusedKey, p1, 196608, 30)
            14 -> CoroutineScopes.iconButton(RouteActionRunner(owner, 5), null, false, null, null, SourcesTopBar.icon, p1, 196608, 30)
            15 -> CoroutineScopes.iconButton(RouteActionRunner(owner, 6), null, false, null, null, WebViewTopBar.icon, p1, 196608, 30)
            else -> CoroutineScopes.iconButton(RouteActionRunner(owner, 7), null, false, null, null, ShareTopBar.icon, p1, 196608, 30)
        }
    }
}
