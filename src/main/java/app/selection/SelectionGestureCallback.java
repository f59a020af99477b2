/*
 * Drag callbacks for one selection handle, shared by two owners: kind 0 drives a SelectionManager
 * over registered selectables, and any other kind drives a TextSelectionManager over a text field.
 * Each event sets or clears the owner's dragging handle and current drag position. onDown and
 * onStart record the handle's adjusted position, and onDrag adds each delta to a running total and
 * re-derives the selection from begin plus total. onStop, onUp and onCancel clear the drag state.
 * isStartHandle picks which end of the selection moves while the other end is held.
 */
package app.selection;

import androidx.compose.ui.platform.k2_2;

import app.search.ui.IntrinsicsUtil;
import app.ui.compose.MutableValue;
import app.ui.content.DragObserver;
import app.ui.content.Handle;
import app.ui.content.TextInputState;
import app.ui.content.TextLayoutHolder;
import app.ui.geometry.Offset;
import app.ui.input.OffsetTranslator;
import app.ui.layout.NodeCoordinates;
import app.ui.text.TextLayout;
import app.ui.text.TextSpanRange;

public final class SelectionGestureCallback implements DragObserver {
  /**
   * 0 selects the SelectionManager branch in every callback and any other value selects
   * TextSelectionManager, so owner must be of the matching type or the casts fail.
   */
  public final int kind;
  public final Object owner;
  public final boolean isStartHandle;

  public SelectionGestureCallback(Object owner, boolean isStartHandle, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.isStartHandle = isStartHandle;
  }

  /**
   * Only kind 0 reacts: it reports the release and clears the drag state exactly as onStop does,
   * while the text kind leaves its state untouched on cancel.
   */
  @Override
  public final void onCancel() {
    switch (kind) {
      case 0:
        SelectionManager selectionManager = (SelectionManager) owner;
        selectionManager.onHandleReleased();
        selectionManager.setDraggingHandle(null);
        selectionManager.setCurrentDragPosition(null);
        return;
      default:
        return;
    }
  }

  /**
   * Clears drag state, but without onHandleReleased for kind 0 and without touching the toolbar
   * for the text kind, unlike onStop.
   */
  @Override
  public final void onUp() {
    int i = this.kind;
    Object owner = this.owner;
    switch (i) {
      case 0:
        SelectionManager selectionManager = (SelectionManager) owner;
        selectionManager.setDraggingHandle(null);
        selectionManager.setCurrentDragPosition(null);
        return;
      default:
        TextSelectionManager textSelectionManager = (TextSelectionManager) owner;
        TextSelectionManager.setDraggingHandle(textSelectionManager, null);
        textSelectionManager.currentDragPosition.setValue(null);
        return;
    }
  }

  /**
   * Fixes the drag origin. Kind 0 converts the dragged handle's position into container
   * coordinates, stores it as dragBeginPosition and zeroes the total. The text kind stores its
   * adjusted handle offset directly, marks the dragging handle and hides the toolbar.
   */
  @Override
  public final void onStart(long startPoint) {
    int i = this.kind;
    boolean isStartHandle = this.isStartHandle;
    Object owner = this.owner;
    switch (i) {
      case 0:
        SelectionManager selectionManager = (SelectionManager) owner;
        selectionManager.beginDrag();
        SelectionRange selectionRange = selectionManager.getSelection();
        // Unlike onDown, which simply returns on a missing selection, onStart needs a selection in
        // place.
        IntrinsicsUtil.checkNotNull(selectionRange);
        QueuedTask registrar = selectionManager.registrar;
        Selectable selectable1 =
            (Selectable) registrar.selectableMap.get(selectionRange.start.selectableId);
        Selectable selectable2 =
            (Selectable) registrar.selectableMap.get(selectionRange.end.selectableId);
        NodeCoordinates visibleBounds = null;
        // The dragged end's selectable must be registered and have layout coordinates, which
        // checkNotNull asserts on the value chosen here.
        if (isStartHandle) {
          if (selectable1 != null) {
            visibleBounds = selectable1.getLayoutCoordinates();
          }
          IntrinsicsUtil.checkNotNull(visibleBounds);
        } else {
          if (selectable2 != null) {
            visibleBounds = selectable2.getLayoutCoordinates();
          }
          IntrinsicsUtil.checkNotNull(visibleBounds);
        }
        long handlePosition;
        if (isStartHandle) {
          IntrinsicsUtil.checkNotNull(selectable1);
          handlePosition = selectable1.getHandlePosition(selectionRange, true);
        } else {
          IntrinsicsUtil.checkNotNull(selectable2);
          handlePosition = selectable2.getHandlePosition(selectionRange, false);
        }
        long adjustedPosition = HandlePositions.adjust(handlePosition);
        // localPositionOf maps from the selectable's own layout into the container's, so
        // dragBeginPosition is held in container coordinates.
        long position = selectionManager.getContainerCoordinates().localPositionOf(visibleBounds, adjustedPosition);
        selectionManager.dragBeginPosition.setValue(new Offset(position));
        long zero = Offset.ZERO;
        selectionManager.dragTotalDistance.setValue(new Offset(zero));
        return;
      default:
        TextSelectionManager textManager = (TextSelectionManager) owner;
        long offset = textManager.getHandlePosition(isStartHandle);
        long adjustedOffset = HandlePositions.adjust(offset);
        // The text kind keeps dragBeginPosition and dragTotalDistance as plain packed longs, while
        // currentDragPosition sits in a MutableValue.
        textManager.dragBeginPosition = adjustedOffset;
        textManager.currentDragPosition.setValue(new Offset(adjustedOffset));
        textManager.dragTotalDistance = Offset.ZERO;
        Handle handle;
        if (isStartHandle) {
          handle = Handle.SelectionStart;
        } else {
          handle = Handle.SelectionEnd;
        }
        textManager.draggingHandle.setValue(handle);
        TextInputState touchRegion = textManager.state;
        if (touchRegion != null) {
          touchRegion.toolbarVisible = false;
        }
        return;
    }
  }

  /**
   * On press, kind 0 sets the dragging handle and drag position only when the selection, the
   * selectable for that end and its coordinates all exist; otherwise it does nothing. The text
   * kind sets both unconditionally.
   */
  @Override
  public final void onDown() {
    Handle end = Handle.SelectionEnd;
    Handle start = Handle.SelectionStart;
    int i = this.kind;
    boolean isStartHandle = this.isStartHandle;
    Object owner = this.owner;
    switch (i) {
      case 0:
        SelectionManager selectionManager = (SelectionManager) owner;
        SelectionRange selectionRange = selectionManager.getSelection();
        if (selectionRange != null) {
          Selectable selectable = selectionManager.getSelectable(isStartHandle ? selectionRange.start : selectionRange.end);
          if (selectable != null) {
            NodeCoordinates visibleBounds = selectable.getLayoutCoordinates();
            if (visibleBounds != null) {
              long adjustedPosition = HandlePositions.adjust(
                  selectable.getHandlePosition(selectionRange, isStartHandle)
              );
              long position = selectionManager.getContainerCoordinates().localPositionOf(visibleBounds, adjustedPosition);
              selectionManager.setCurrentDragPosition(new Offset(position));
              selectionManager.setDraggingHandle(isStartHandle ? start : end);
            }
          }
        }
        return;
      default:
        TextSelectionManager textManager = (TextSelectionManager) owner;
        TextSelectionManager.setDraggingHandle(textManager, isStartHandle ? start : end);
        long offset = textManager.getHandlePosition(isStartHandle);
        long adjustedOffset = HandlePositions.adjust(offset);
        textManager.currentDragPosition.setValue(new Offset(adjustedOffset));
        return;
    }
  }

  /**
   * A worked trace for kind 0: begin (100,50) with deltas (3,0) then (4,0) gives total (7,0) and
   * candidate (107,50). While updateSelection returns false, the total keeps growing from the old
   * begin. Once it returns true, begin becomes (107,50) and the total resets to zero, so later
   * deltas count from where the selection last changed.
   */
  @Override
  public final void onDrag(long delta) {
    int i = this.kind;
    boolean isStartHandle = this.isStartHandle;
    Object owner = this.owner;
    switch (i) {
      case 0:
        SelectionManager selectionManager = (SelectionManager) owner;
        long totalDistance = Offset.plus(((Offset) selectionManager.dragTotalDistance.getValue()).packedValue, delta);
        MutableValue distance = selectionManager.dragTotalDistance;
        distance.setValue(new Offset(totalDistance));
        MutableValue beginPosition = selectionManager.dragBeginPosition;
        long newPosition = Offset.plus(
            ((Offset) beginPosition.getValue()).packedValue,
            ((Offset) distance.getValue()).packedValue
        );
        // The begin point, read before any rebasing, is passed as the prior position.
        long previousPosition = ((Offset) beginPosition.getValue()).packedValue;
        SelectionAdjustment adjustment = SelectionAdjustments.HANDLE_DRAG;
        if (selectionManager.updateSelection(
            new Offset(newPosition),
            new Offset(previousPosition),
            isStartHandle,
            adjustment
        )) {
          beginPosition.setValue(new Offset(newPosition));
          distance.setValue(new Offset(Offset.ZERO));
        }
        return;
      default:
        TextSelectionManager textManager = (TextSelectionManager) owner;
        // The text kind never rebases: its position is always dragBeginPosition plus the full
        // running total.
        textManager.dragTotalDistance = Offset.plus(textManager.dragTotalDistance, delta);
        TextInputState touchRegion = textManager.state;
        if (touchRegion != null) {
          TextLayoutHolder layout = touchRegion.getLayoutResult();
          if (layout != null) {
            TextLayout textLayoutResult = layout.value;
            // Without a layout result the delta is still added to the total, but no position or
            // selection update happens.
            if (textLayoutResult != null) {
              long dragPosition = Offset.plus(textManager.dragBeginPosition, textManager.dragTotalDistance);
              MutableValue currentPosition = textManager.currentDragPosition;
              currentPosition.setValue(new Offset(dragPosition));
              int startOffset;
              // The dragged end comes from the layout offset under the pointer. The fixed end
              // comes from the current selection, whose start sits in the high 32 bits and end in
              // the low 32 bits, passed through offsetMapping.mapOffset.
              if (isStartHandle) {
                Offset value = (Offset) currentPosition.getValue();
                IntrinsicsUtil.checkNotNull(value);
                startOffset = textLayoutResult.getOffsetForPosition(value.packedValue);
              } else {
                OffsetTranslator offsetMapping = textManager.offsetMapping;
                long selection = textManager.getTextValue().selection;
                int stable = TextSpanRange.stable;
                startOffset = offsetMapping.mapOffset((int) (selection >> 32));
              }
              int endOffset;
              if (isStartHandle) {
                OffsetTranslator offsetMapping = textManager.offsetMapping;
                long selection = textManager.getTextValue().selection;
                int stable = TextSpanRange.stable;
                endOffset = offsetMapping.mapOffset((int) (selection & 0xffffffffL));
              } else {
                Offset value = (Offset) currentPosition.getValue();
                IntrinsicsUtil.checkNotNull(value);
                endOffset = textLayoutResult.getOffsetForPosition(value.packedValue);
              }
              TextSelectionManager.updateSelection(
                  textManager,
                  textManager.getTextValue(),
                  startOffset,
                  endOffset,
                  isStartHandle,
                  SelectionAdjustments.FIELD_DRAG
              );
            }
          }
        }
        // The toolbar is hidden on every drag event, whether or not the selection was updated.
        TextInputState touchRegion1 = textManager.state;
        if (touchRegion1 != null) {
          touchRegion1.toolbarVisible = false;
        }
        return;
    }
  }

  /**
   * Kind 0 reports the release like onCancel. The text kind clears drag state and makes the
   * toolbar visible again, and calls refreshToolbar only when a textToolbar exists and its r0_2
   * field d equals 2.
   */
  @Override
  public final void onStop() {
    int i = this.kind;
    Object owner = this.owner;
    switch (i) {
      case 0:
        SelectionManager selectionManager = (SelectionManager) owner;
        selectionManager.onHandleReleased();
        selectionManager.setDraggingHandle(null);
        selectionManager.setCurrentDragPosition(null);
        return;
      default:
        TextSelectionManager textManager = (TextSelectionManager) owner;
        TextSelectionManager.setDraggingHandle(textManager, null);
        textManager.currentDragPosition.setValue(null);
        TextInputState touchRegion = textManager.state;
        if (touchRegion != null) {
          touchRegion.toolbarVisible = true;
        }
        k2_2 toolbar = textManager.textToolbar;
        if (toolbar != null &&
            ((androidx.compose.ui.platform.r0_2) toolbar).d == 2) {
          textManager.refreshToolbar();
        }
        return;
    }
  }
}
