/*
 * Function value that ignores its string and returns the shared NoOpAction7 instance.
 */
package app.rule

val ParamCheckLambda: (String) -> NoOpAction7 = { NoOpAction7.INSTANCE }
