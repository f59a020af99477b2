// Stand-in: Navigation's navOptions { } builder function (NavOptionsBuilderKt).
package androidx.navigation

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(optionsBuilder).build()
