// The lazily launched job holder, under the name the explore loader builds it by.
package app.coroutine

typealias LaunchedJob = app.jobs.LaunchedJob
