// Stand-in: a made-up name of Compose's SaverScope.
package saving

typealias SaveScope = androidx.compose.runtime.saveable.SaverScope
