package app.search.jobs;

/** The search list's load status: SearchResultIdle's loading, empty and error, or Success. */
public abstract class SearchResultState {
}
