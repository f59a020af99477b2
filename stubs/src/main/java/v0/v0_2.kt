// Stand-in: Compose foundation's KeyboardActions under its obfuscated name, built with its
// synthetic defaults constructor: the given action is onSearch (mask 47 defaults the others).
package v0

class v0_2(onSearch: Function1<Any?, Any?>?, defaults: Int) : androidx.compose.foundation.text.KeyboardActions(onSearch, defaults)
