/*
 * Holds fifteen ComposableLambda singletons for the explore screen, each built once when the class
 * loads from a composable in ExploreScreenComposables or ExploreDialogComposables, a fixed integer
 * key and false. Because the fields are static finals, every reader gets the same lambda object
 * and nothing is reallocated on recomposition. A field's name does not always match the composable
 * it wraps, so check the first argument to see what a field renders.
 */
package app.explore;

import app.ui.content.ComposableLambdas;

import composable.ComposableLambda;

public abstract class ExploreComposables {
    /**
     * Each key is passed to lambdaInstance together with its composable; changing a key or reusing
     * it for another field changes what lambdaInstance receives for that lambda.
     */
    public static final ComposableLambda ExploreScreenLambda = ComposableLambdas.lambdaInstance(ExploreScreenComposables.ExploreTitle, false, 1635159142);
    /**
     * ExploreTabsLambda and ExploreEmptyLambda are the only fields here built from
     * ExploreDialogComposables; the rest wrap ExploreScreenComposables members.
     */
    public static final ComposableLambda ExploreTabsLambda  = ComposableLambdas.lambdaInstance(ExploreDialogComposables.GoToRuleButton, false, -292354260);
    public static final ComposableLambda ExploreListItemLambda  = ComposableLambdas.lambdaInstance(ExploreScreenComposables.PaddedContent, false, 1960310216);
    public static final ComposableLambda ExploreEmptyLambda  = ComposableLambdas.lambdaInstance(ExploreDialogComposables.ReloadTabsButton, false, 1412396627);
    public static final ComposableLambda ExploreErrorLambda  = ComposableLambdas.lambdaInstance(ExploreScreenComposables.WidgetsIcon, false, -707155635);
    public static final ComposableLambda ExploreLoadingLambda  = ComposableLambdas.lambdaInstance(ExploreScreenComposables.RulesIcon, false, -1077616421);
    public static final ComposableLambda ExploreFilterLambda  = ComposableLambdas.lambdaInstance(ExploreScreenComposables.RulesCategories, false, -654202167);
    public static final ComposableLambda ExploreSiteCardLambda = ComposableLambdas.lambdaInstance(ExploreScreenComposables.AllGroupsTitle, false, 1164352572);
    public static final ComposableLambda ExploreSearchFieldLambda  = ComposableLambdas.lambdaInstance(ExploreScreenComposables.SelectAllAction, false, 1748745727);
    public static final ComposableLambda ExploreTopBarLambda  = ComposableLambdas.lambdaInstance(ExploreScreenComposables.ViewListIcon, false, 2045584003);
    public static final ComposableLambda ExploreBottomBarLambda  = ComposableLambdas.lambdaInstance(ExploreScreenComposables.ViewListAction, false, 1768012511);
    public static final ComposableLambda ExploreDialogLambda  = ComposableLambdas.lambdaInstance(ExploreScreenComposables.EmptyAction, false, -2119927298);
    public static final ComposableLambda ExploreMenuLambda  = ComposableLambdas.lambdaInstance(ExploreScreenComposables.SubmitSiteTitle, false, -653926741);
    public static final ComposableLambda ExploreFooterLambda  = ComposableLambdas.lambdaInstance(ExploreScreenComposables.AddSiteAction, false, 280246472);
    public static final ComposableLambda ExplorePreviewLambda  = ComposableLambdas.lambdaInstance(ExploreScreenComposables.EmptyDescription, false, 591637543);
}
