// A notice: an icon above its content.
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun NoticeBox(modifier: Modifier = Modifier, icon: () -> Unit, content: ColumnScope.() -> Unit) {
    Column(modifier) {
        // The icon is composed before the content, so it sits above it in the column; content gets
        // the ColumnScope.
        icon()
        content()
    }
}
