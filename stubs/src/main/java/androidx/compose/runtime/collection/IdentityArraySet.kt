// Stand-in: Compose's IdentityArraySet; values holds the first size elements.
package androidx.compose.runtime.collection

class IdentityArraySet<T> {
    var size = 0
    var values: Array<Any?> = arrayOfNulls(16)
}
