// Stand-in: Compose foundation's selection Handle.
package app.ui.content;

public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
