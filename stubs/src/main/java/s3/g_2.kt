// Stand-in: Kotlin's NoWhenBranchMatchedException under an obfuscated name.
package s3

typealias g_2 = kotlin.NoWhenBranchMatchedException
