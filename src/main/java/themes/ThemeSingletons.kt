// The theme slot passed with the app's colour scheme: no extra content.
package themes

object ThemeSingletons {
    @JvmField val content: (Any?, Any?) -> Any? = { _, _ -> Unit }
}
