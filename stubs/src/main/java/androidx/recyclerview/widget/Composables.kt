// Stand-in: two small R8-merged composables placed in this package: d, a confirm dialog (confirm runs
// onConfirm, dismiss runs onDismiss), and l, one line of text.
package androidx.recyclerview.widget

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

fun d(visible: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    if (!visible) return
    TextButton(onClick = onConfirm) { Text("OK") }
    TextButton(onClick = onDismiss) { Text("Cancel") }
}

fun l(text: String) = Text(text)
