/*
 * Holds five more explore-screen ComposableLambda singletons, built once at class load from a
 * composable in ExploreDialogComposables or ExploreScreenComposables, a fixed key and false. Field
 * names need not match the wrapped composable, so go by the first argument.
 */
package app.explore;

import app.ui.content.ComposableLambdas;

import composable.ComposableLambda;

public abstract class ExploreSecondaryComposables {
    public static final ComposableLambda ExploreChipLambda = ComposableLambdas.lambdaInstance(ExploreDialogComposables.DetailDialog, false, 1550681136);
    public static final ComposableLambda ExploreSortLambda = ComposableLambdas.lambdaInstance(ExploreScreenComposables.CopyAction, false, -905963534);
    public static final ComposableLambda ExploreBadgeLambda = ComposableLambdas.lambdaInstance(ExploreScreenComposables.PasswordCopyAction, false, 448737627);
    public static final ComposableLambda ExploreDividerLambda = ComposableLambdas.lambdaInstance(ExploreScreenComposables.AddToCollectionAction, false, -841914182);
    public static final ComposableLambda ExploreHeaderLambda = ComposableLambdas.lambdaInstance(ExploreScreenComposables.OpenInBrowserAction, false, -2132565991);
}
