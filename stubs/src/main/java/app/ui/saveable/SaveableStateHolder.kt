// Stand-in: a made-up name of Compose's SaveableStateHolder.
package app.ui.saveable

typealias SaveableStateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
