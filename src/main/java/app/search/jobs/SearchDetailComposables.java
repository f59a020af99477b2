/*
 * Two static content values, each built by f1_2.q from a ToolbarActionButtons singleton, false and
 * a fixed integer.
 */
package app.search.jobs;

import app.ui.content.f1_2;

public abstract class SearchDetailComposables {
   public static final m1.b_2 detailHeaderContent = f1_2.q(ToolbarActionButtons.BackButton.INSTANCE, false, 95250439);
   public static final m1.b_2 detailFooterContent = f1_2.q(ToolbarActionButtons.ContentBox.INSTANCE, false, -1867513737);
}
