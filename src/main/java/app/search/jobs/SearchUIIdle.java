/*
 * UI state without fields, offered as two shared instances: idle and reset.
 */
package app.search.jobs;

public final class SearchUIIdle extends SearchUIState {
   public static final SearchUIIdle idle = new SearchUIIdle();
   public static final SearchUIIdle reset = new SearchUIIdle();
}
