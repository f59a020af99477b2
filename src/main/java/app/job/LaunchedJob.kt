// The lazily launched job holder, under the name the explore screen keeps it by.
package app.job

typealias LaunchedJob = app.jobs.LaunchedJob
