// Stand-in: Kotlin's MatcherMatchResult under the name the code's regex helpers build.
package text.regex

typealias MatchResultImpl = MatchResult
