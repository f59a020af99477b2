/*
 * Positions a popup by adding a fixed packed offset to the anchor's top-left corner. It then
 * shifts left by none, all or half of the popup width, chosen by the ordinal of
 * handleReferencePoint.
 */
package app.selection;

import app.errors.NoWhenBranchException;
import app.exec.CoroutineScopes;
import app.search.ui.IntrinsicsUtil;
import app.ui.overlay.PopupPlacement;
import app.ui.unit.IntBounds;
import app.ui.unit.IntPoint;
import app.ui.unit.LayoutDirectionKind;

public final class HandlePositionProvider implements PopupPlacement {
  public final HandleReferencePoint handleReferencePoint;
  /**
   * Packs x in the high 32 bits and y in the low 32 bits, which is how calculatePosition unpacks
   * it.
   */
  public final long offset;

  public HandlePositionProvider(HandleReferencePoint handleReferencePoint, long offset) {
    IntrinsicsUtil.checkNotNullParameter(handleReferencePoint, "handleReferencePoint");
    this.handleReferencePoint = handleReferencePoint;
    this.offset = offset;
  }

  @Override
  public final long calculatePosition(IntBounds anchorBounds, long anchorLayoutSize, LayoutDirectionKind layoutDirection, long popupContentSize) {
    IntrinsicsUtil.checkNotNullParameter(layoutDirection, "layoutDirection");
    int ordinal = this.handleReferencePoint.ordinal();
    long result;
    // Take offset (10,20), anchor left 100 and top 50, and popup width 40: ordinal 0 gives
    // (110,70), and 1 gives (70,70) so the popup's right edge meets the point. Ordinal 2 gives
    // (90,70), and an odd width such as 41 halves to 20 by integer division.
    if (ordinal == 0) {
      int stable = IntPoint.stable;
      result = CoroutineScopes.packInts(
          (int) (this.offset >> 32) + anchorBounds.left,
          (int) (this.offset & 4294967295L) + anchorBounds.top
      );
    } else if (ordinal == 1) {
      int stable = IntPoint.stable;
      int x = (int) (this.offset >> 32) + anchorBounds.left - (int) (popupContentSize >> 32);
      int y = anchorBounds.top + (int) (this.offset & 4294967295L);
      result = CoroutineScopes.packInts(x, y);
    } else if (ordinal == 2) {
      int stable = IntPoint.stable;
      int x = (int) (this.offset >> 32) + anchorBounds.left - (int) (popupContentSize >> 32) / 2;
      int y = anchorBounds.top + (int) (this.offset & 4294967295L);
      result = CoroutineScopes.packInts(x, y);
    } else throw new NoWhenBranchException();
    return result;
  }
}
