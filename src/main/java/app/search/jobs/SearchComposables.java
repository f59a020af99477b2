/*
 * Static holders for six content values. Each comes from f1_2.q, called with a
 * SearchListStateContent singleton, false and a fixed integer.
 */
package app.search.jobs;

import app.ui.content.f1_2;

public abstract class SearchComposables {
   /**
    * The field names do not always match the singleton they wrap; topBarContent, for example,
    * wraps ErrorNotice, so go by the argument.
    */
   public static final m1.b_2 topBarContent = f1_2.q(SearchListStateContent.ErrorNotice.INSTANCE, false, -657733403);
   public static final m1.b_2 listContent = f1_2.q(SearchListStateContent.RetryButton.INSTANCE, false, -715617681);
   public static final m1.b_2 emptyContent = f1_2.q(SearchListStateContent.SpacerItem.INSTANCE, false, 2005425528);
   public static final m1.b_2 errorContent = f1_2.q(SearchListStateContent.NoDataItem.INSTANCE, false, -384333570);
   public static final m1.b_2 loadingContent = f1_2.q(SearchListStateContent.DividerItem.INSTANCE, false, -1731823647);
   public static final m1.b_2 dialogContent = f1_2.q(SearchListStateContent.NoMoreItem.INSTANCE, false, -482813465);
}
