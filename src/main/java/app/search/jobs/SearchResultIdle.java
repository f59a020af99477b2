/*
 * Result state without fields, offered as three shared instances: loading, empty and error.
 */
package app.search.jobs;

public final class SearchResultIdle extends SearchResultState {
   public static final SearchResultIdle loading = new SearchResultIdle();
   public static final SearchResultIdle empty = new SearchResultIdle();
   public static final SearchResultIdle error = new SearchResultIdle();
}
