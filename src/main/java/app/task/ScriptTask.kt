// A rule script call (0 search, 1 tabs, else detail) under the name the explore view model uses.
package app.task

typealias ScriptTask = app.flow.SearchListFetcher
