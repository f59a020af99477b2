// The explore screen's composable pieces as the slot values ExploreComposables / ExploreSecondaryComposables
// (Java) wrap: lowered-form blocks taking (composer, changed), or (scope, composer, changed) for the row ones.
package app.explore

import androidx.compose.foundation.layout.RowScope
import app.explore.AddSiteAction as addSiteAction
import app.explore.AddToCollectionAction as addToCollectionAction
import app.explore.AllGroupsTitle as allGroupsTitle
import app.explore.CopyAction as copyAction
import app.explore.DetailDialog as detailDialog
import app.explore.EmptyAction as emptyAction
import app.explore.EmptyDescription as emptyDescription
import app.explore.ExploreTitle as exploreTitle
import app.explore.GoToRuleButton as goToRuleButton
import app.explore.OpenInBrowserAction as openInBrowserAction
import app.explore.PaddedContent as paddedContent
import app.explore.PasswordCopyAction as passwordCopyAction
import app.explore.ReloadTabsButton as reloadTabsButton
import app.explore.RulesCategories as rulesCategories
import app.explore.RulesIcon as rulesIcon
import app.explore.SelectAllAction as selectAllAction
import app.explore.SubmitSiteTitle as submitSiteTitle
import app.explore.ViewListAction as viewListAction
import app.explore.ViewListIcon as viewListIcon
import app.explore.WidgetsIcon as widgetsIcon

/**
 * Wraps a no-argument body as a two-argument block that ignores both arguments (composer and
 * changed) and just runs the body, so plain calls fit where the lowered form is expected.
 */
private fun slot(body: () -> Unit): (Any?, Any?) -> Unit = { _, _ -> body() }
/**
 * The first argument is cast to RowScope and becomes the body's receiver; a caller that passes
 * anything other than a RowScope there gets a ClassCastException.
 */
private fun rowSlot(body: RowScope.() -> Unit): (Any?, Any?, Any?) -> Unit = { scope, _, _ -> (scope as RowScope).body() }

object ExploreScreenComposables {
    @JvmField val ExploreTitle = slot { exploreTitle() }
    @JvmField val ViewListIcon = slot { viewListIcon() }
    @JvmField val ViewListAction = slot { viewListAction() }
    @JvmField val EmptyAction = slot { emptyAction() }
    @JvmField val SubmitSiteTitle = slot { submitSiteTitle() }
    @JvmField val AddSiteAction = slot { addSiteAction() }
    @JvmField val EmptyDescription = slot { emptyDescription() }
    @JvmField val PaddedContent = slot { paddedContent() }
    @JvmField val WidgetsIcon = slot { widgetsIcon() }
    @JvmField val RulesIcon = slot { rulesIcon() }
    @JvmField val RulesCategories = slot { rulesCategories() }
    @JvmField val AllGroupsTitle = slot { allGroupsTitle() }
    @JvmField val SelectAllAction = slot { selectAllAction() }
    @JvmField val CopyAction = slot { copyAction() }
    @JvmField val PasswordCopyAction = slot { passwordCopyAction() }
    @JvmField val AddToCollectionAction = slot { addToCollectionAction() }
    /**
     * Like every field here, this one runs its body without reading the composer or changed
     * arguments it is given.
     */
    @JvmField val OpenInBrowserAction = slot { openInBrowserAction() }
}

/**
 * All three fields use rowSlot, so their callers must pass a RowScope as the first of the three
 * arguments.
 */
object ExploreDialogComposables {
    @JvmField val GoToRuleButton = rowSlot { goToRuleButton() }
    @JvmField val ReloadTabsButton = rowSlot { reloadTabsButton() }
    /**
     * DetailDialog is wrapped as a row slot too, so even the dialog needs a RowScope argument.
     */
    @JvmField val DetailDialog = rowSlot { detailDialog() }
}
