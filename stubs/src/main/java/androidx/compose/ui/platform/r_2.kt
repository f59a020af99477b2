// Stand-in: Compose UI's AndroidComposeView owner type (obfuscated name), only named as a parameter type.
package androidx.compose.ui.platform

open class r_2
