package app.search.jobs;

import app.ui.content.f1_2;

public abstract class SearchScreenComposables {
   /**
    * Static, so each wrapper is built once at class load and then reused.
    */
   public static final m1.b_2 searchBarContent = f1_2.q(SearchListStateContent.DetailDialog.INSTANCE, false, -467529228);
   public static final m1.b_2 searchResultContent = f1_2.q(ToolbarActionButtons.CopyButton.INSTANCE, false, 338080191);
   public static final m1.b_2 searchHistoryContent = f1_2.q(ToolbarActionButtons.PasswordCopyButton.INSTANCE, false, -443367448);
   public static final m1.b_2 searchDetailContent = f1_2.q(ToolbarActionButtons.OpenInBrowserButton.INSTANCE, false, -1215901402);
}
