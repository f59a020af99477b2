package app.search.jobs;

/** The search list's UI state: SearchUIIdle (idle, reset) or Searching with its parameters. */
public abstract class SearchUIState {
}
