/*
 * Keeps one list of objects that serves three unrelated uses: an ordered record of path drawing
 * commands appended by the add methods, an integer max-heap driven by push and pop, and type
 * lookups over whatever the list holds. The add methods only append and never reorder. Push and
 * pop reorder entries by heap position and read every entry they touch as a Number, so heap calls
 * need a list holding only numbers; a path command or string in a visited slot makes the cast
 * throw ClassCastException. Lookups scan in list order and stop at the first match.
 */
package camera;

import checks.Checks;

import app.collections.ListUtils;
import app.search.ui.IntrinsicsUtil;
import app.ui.compose.ErrorUtils;

import java.util.ArrayList;
import java.util.List;

import config.ConfigItem;

import paths.ClosePath;
import paths.ConicPath;
import paths.CubicPath;
import paths.HorizontalLinePath;
import paths.HorizontalPath;
import paths.LineToPath;
import paths.MoveToPath;
import paths.QuadPath;
import paths.RelativeLinePath;
import paths.RelativeMovePath;
import paths.RelativeQuadPath;
import paths.VerticalLinePath;
import paths.VerticalPath;

public final class PathSegments {

    public final List<Object> items;

    /**
     * The int argument is not used; the list starts with default capacity.
     */
    public PathSegments(int i) {
        this.items = new ArrayList<Object>();
    }

    /**
     * Heap insert; see numberToString for the sift-up and the duplicate rule.
     */
    public final void push(int i) {
        numberToString(i);
    }

    /**
     * Appends the string as a plain entry at the end, outside any heap ordering.
     */
    public final void addString(String ignored) {
        stringToBinary(ignored);
    }

    private final void closePath() {
        ClosePath close = ClosePath.INSTANCE;
        this.items.add(close);
    }

    public final void addClose() {
        this.closePath();
    }

    private final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        CubicPath cubicPath = new CubicPath(f, f2, f3, f4, f5, f6);
        this.items.add(cubicPath);
    }

    public final void addCubic(float f, float f2, float f3, float f4, float f5, float f6) {
        cubicTo(f, f2, f3, f4, f5, f6);
    }

    private final void conicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        ConicPath conicPath = new ConicPath(f, f2, f3, f4, f5, f6);
        this.items.add(conicPath);
    }

    public final void addConic(float f, float f2, float f3, float f4, float f5, float f6) {
        conicTo(f, f2, f3, f4, f5, f6);
    }

    private final void horizontalLineTo(float f) {
        HorizontalLinePath horizontalLinePath = new HorizontalLinePath(f);
        this.items.add(horizontalLinePath);
    }

    public final void addHorizontalLine(float value) {
        horizontalLineTo(value);
    }

    private final void verticalLineTo(float f) {
        VerticalLinePath verticalLinePath = new VerticalLinePath(f);
        this.items.add(verticalLinePath);
    }

    public final void addVerticalLine(float f) {
        verticalLineTo(f);
    }

    private final void moveTo(float f, float f2) {
        MoveToPath moveToPath = new MoveToPath(f, f2);
        this.items.add(moveToPath);
    }

    public final void addMoveTo(float f, float f2) {
        moveTo(f, f2);
    }

    private final void lineTo(float f, float f2) {
        LineToPath lineToPath = new LineToPath(f, f2);
        this.items.add(lineToPath);
    }

    public final void addLineTo(float f, float f2) {
        lineTo(f, f2);
    }

    private final void relativeLineTo(float f, float f2) {
        RelativeLinePath relativeLinePath = new RelativeLinePath(f, f2);
        this.items.add(relativeLinePath);
    }

    public final void addRelativeLineTo(float f, float f2) {
        relativeLineTo(f, f2);
    }

    private final void relativeMoveTo(float f, float f2) {
        RelativeMovePath relativeMovePath = new RelativeMovePath(f, f2);
        this.items.add(relativeMovePath);
    }

    public final void addRelativeMoveTo(float f, float f2) {
        relativeMoveTo(f, f2);
    }

    private final void quadTo(float f, float f2, float f3, float f4) {
        QuadPath quadPath = new QuadPath(f, f2, f3, f4);
        this.items.add(quadPath);
    }

    public final void addQuad(float f, float f2, float f3, float f4) {
        quadTo(f, f2, f3, f4);
    }

    private final void relativeQuadTo(float f, float f2, float f3, float f4) {
        RelativeQuadPath relativeQuadPath = new RelativeQuadPath(f, f2, f3, f4);
        this.items.add(relativeQuadPath);
    }

    public final void addRelativeQuad(float f, float f2, float f3, float f4) {
        relativeQuadTo(f, f2, f3, f4);
    }

    // Removes the largest value from the max-heap, together with any duplicates that reach the top.
    private int takeMax() {
        List<Object> items = this.items;
        // An empty heap is reported through ErrorUtils before index 0 is read.
        if (items.size() <= 0) {
            ErrorUtils.error("Set is empty".toString());
            throw null;
        }

        // The root is the maximum because every parent is at least as large as its children.
        int max = ((Number) items.get(0)).intValue();

        // Repeats while the new root still equals the removed maximum, so a heap [9, 9, 4] loses
        // both nines and is left as [4], with 9 returned once.
        while (!items.isEmpty() && ((Number) items.get(0)).intValue() == max) {
            // The last entry fills the root and the last slot is dropped, which keeps the tree
            // complete; with one entry left, the list simply becomes empty and the loop ends on
            // the isEmpty check.
            Object tail = ListUtils.last(items);
            items.set(0, tail);
            items.remove(items.size() - 1);

            int size = items.size();
            // Only indices below size / 2 have a left child, so the sift-down stops once it
            // reaches a leaf.
            int half = items.size() >>> 1;
            int index = 0;
            while (index < half) {
                int value = ((Number) items.get(index)).intValue();

                // Children of index k sit at 2k + 1 and 2k + 2, written here as right = (k + 1) *
                // 2 and left = right - 1.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) items.get(left)).intValue();

                if (right < size) {
                    int rightValue = ((Number) items.get(right)).intValue();
                    // The larger child is promoted, and on a tie the left child is used. Example:
                    // in [5, 5, 7], index 0 swaps with the 7 at index 2, giving [7, 5, 5].
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            items.set(index, rightValue);
                            items.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }

                // The node is at least as large as its larger child, so heap order holds and the
                // sift stops.
                if (leftValue <= value) {
                    break;
                }

                items.set(index, leftValue);
                items.set(left, value);
                index = left;
            }
        }
        return max;
    }

    public final int pop() {
        return takeMax();
    }

    private final void horizontalTo(float f) {
        HorizontalPath horizontalPath = new HorizontalPath(f);
        this.items.add(horizontalPath);
    }

    public final void addRelativeHorizontal(float value) {
        horizontalTo(value);
    }

    private final void verticalTo(float f) {
        VerticalPath verticalPath = new VerticalPath(f);
        this.items.add(verticalPath);
    }

    public final void addRelativeVertical(float value) {
        verticalTo(value);
    }

    /**
     * Matches subclasses as well, because isAssignableFrom tests whether each entry's class can be
     * assigned to cls; an empty list returns false.
     */
    public final boolean containsType(Class cls) {
        for (Object obj : this.items) {
            if (cls.isAssignableFrom(obj.getClass())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Unlike containsType, this needs the exact class, so a subclass entry is skipped; the first
     * match is cast to ConfigItem, and null means no entry had that class.
     */
    public final ConfigItem findByType(Class<?> cls) {
        for (Object item : this.items) {
            if (item.getClass() == cls) {
                return (ConfigItem) item;
            }
        }

        return null;
    }

    public PathSegments() {
        // Starts empty with room for 27 entries before the backing array grows.
        this.items = new ArrayList<Object>(27);
    }

    /**
     * Mode 1 copies the given list, so later changes to either list stay separate; mode 2 keeps
     * the caller's list itself after a non-null check, so both sides see each other's changes.
     */
    public PathSegments(List initialRefs, int mode) {
        if (mode != 1) {
            if (mode != 2) {
                List<Object> converted = new ArrayList<Object>();
                for (Object segment : initialRefs) {
                    Checks.checkElement(segment);
                    converted.add(null);
                }

                this.items = converted;
                return;
            }

            IntrinsicsUtil.checkNotNullParameter(initialRefs, "list");
            this.items = initialRefs;
        } else {
            this.items = new ArrayList<Object>(initialRefs);
        }
    }

    private void stringToBinary(String str) {
        this.items.add(str);
    }

    // Inserts into the max-heap, skipping a value equal to the first or last entry.
    private void numberToString(int i) {
        List<Object> items = this.items;
        // Only the root and the last slot are compared, so a value equal to some inner entry is
        // still inserted; for [9, 5, 7], pushing 9 or 7 does nothing, while pushing 5 adds a
        // second 5.
        if (!items.isEmpty()
                && (((Number) items.get(0)).intValue() == i || ((Number) items.get(items.size() - 1)).intValue() == i)) {
            return;
        }
        int size = items.size();
        items.add(i);

        while (size > 0) {
            // For size > 0 this is the parent index (size - 1) / 2, computed with an unsigned
            // shift.
            int add1unsigned = (size + 1 >>> 1) - 1;
            int parentValue = ((Number) items.get(add1unsigned)).intValue();
            // Sift-up moves the hole rather than swapping: each smaller parent is copied down, and
            // i is written once where it stops. Pushing 8 onto [9, 5, 7] appends at index 3,
            // copies parent 5 down, stops under the 9 and leaves [9, 8, 7, 5].
            if (i <= parentValue) {
                break;
            }
            items.set(size, parentValue);
            size = add1unsigned;
        }
        items.set(size, i);
    }
}
