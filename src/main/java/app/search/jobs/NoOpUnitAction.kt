/*
 * Holds one shared lambda that does nothing when invoked.
 */
package app.search.jobs

private val NO_OP: () -> Unit = {}
