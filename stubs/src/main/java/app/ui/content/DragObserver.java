// Stand-in: Compose foundation's TextDragObserver, the callbacks of a text handle drag.
package app.ui.content;

public interface DragObserver {
    void onDown();

    void onUp();

    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
