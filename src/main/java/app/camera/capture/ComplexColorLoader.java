/*
 * Serves several unrelated data shapes behind one class, chosen by the kind field: an
 * identity-keyed map sorted by identity hash (kind 1), a variant with int hash keys and
 * weak-reference values (kind 2), a parsed complex color (kind 3), a read-only TypeList over
 * two-byte constant-pool indices (kind 4), and plain array or characteristics holders. The keys,
 * values and size fields are reinterpreted per kind, so each method only works for shapes whose
 * field types it casts to. inflate produces colors; putValue and getValue drive the map through
 * indexOfIdentity.
 */
package app.camera.capture;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.appcompat.widget.x_2;

import app.camera.compat.CharacteristicsCompat;
import app.dex.constant.ClassConstant;
import app.dex.constant.ConstantPool;
import app.dex.type.TypeEntry;
import app.dex.type.TypeList;
import app.exec.CoroutineScopes;
import app.search.ui.IntrinsicsUtil;
import app.ui.color.ColorStateListInflater;
import app.ui.compose.IdentityWeakReference;
import app.ui.compose2.ArrayQueue;
import app.ui.styles.GradientStyleables;
import app.util.collections.ArrayCopies;

import java.io.IOException;
import java.lang.ref.Reference;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ComplexColorLoader implements TypeList
{
    /**
     * Decides how keys, values and size are read; each constructor sets it to a fixed code or to
     * the code passed in.
     */
    public int kind;
    public Object keys;
    public Object values;
    /**
     * Entry count for the map and type-list shapes, but the default color for kind 3.
     */
    public int size;

    // The argument is not used; this always starts an identity map with 16 slots.
    public ComplexColorLoader(int ignored) {
        this(16, 1);
    }

    /**
     * Turns a color XML resource whose root tag is gradient or selector into a kind 3 instance;
     * any other root, or a document with no start tag, raises XmlPullParserException, and the
     * finally block closes the parser on every path.
     */
    public static ComplexColorLoader inflate(Resources resources, int i, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        XmlResourceParser parser = resources.getXml(i);
        try {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            int type;
            // Skips prolog events until the first start tag or the end of the document.
            do {
                type = parser.next();
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
            if (type != XmlPullParser.START_TAG) {
                throw new XmlPullParserException("No start tag found");
            }
            String name = parser.getName();
            switch (name) {
                case "gradient": {
                    String element = parser.getName();
                    if (!element.equals("gradient")) {
                        throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + element);
                    }
                    TypedArray a = CoroutineScopes.obtainAttributes(resources, theme, attrs, GradientStyleables.GRADIENT_COLOR);
                    boolean hasCenterColor = false;
                    // Each attribute is read from the styled array only when the tag carries it by
                    // name; otherwise it stays 0, so a missing type means linear and a missing
                    // tile mode means clamp.
                    float startX = CoroutineScopes.hasAttribute(parser, "startX") ? a.getFloat(8, 0.0f) : 0;
                    float startY = CoroutineScopes.hasAttribute(parser, "startY") ? a.getFloat(9, 0.0f) : 0;
                    float endX = CoroutineScopes.hasAttribute(parser, "endX") ? a.getFloat(10, 0.0f) : 0;
                    float endY = CoroutineScopes.hasAttribute(parser, "endY") ? a.getFloat(11, 0.0f) : 0;
                    float centerX = CoroutineScopes.hasAttribute(parser, "centerX") ? a.getFloat(3, 0.0f) : 0;
                    float centerY = CoroutineScopes.hasAttribute(parser, "centerY") ? a.getFloat(4, 0.0f) : 0;
                    int gradientType = CoroutineScopes.hasAttribute(parser, "type") ? a.getInt(2, 0) : 0;
                    int startColor = CoroutineScopes.hasAttribute(parser, "startColor") ? a.getColor(0, 0) : 0;
                    // hasCenterColor is kept because it later chooses between the two-color and
                    // three-color fallback.
                    if (CoroutineScopes.hasAttribute(parser, "centerColor")) {
                        hasCenterColor = true;
                    }
                    int centerColor = hasCenterColor ? a.getColor(7, 0) : 0;
                    int endColor = CoroutineScopes.hasAttribute(parser, "endColor") ? a.getColor(1, 0) : 0;
                    int tileMode = CoroutineScopes.hasAttribute(parser, "tileMode") ? a.getInt(6, 0) : 0;
                    float gradientRadius = CoroutineScopes.hasAttribute(parser, "gradientRadius") ? a.getFloat(5, 0.0f) : 0;
                    // The styled array is released before the child loop, which obtains a fresh
                    // one for each item.
                    a.recycle();
                    // Items are direct children, one level below the gradient tag; tags nested
                    // deeper are walked over but ignored.
                    int startDepth = parser.getDepth() + 1;
                    final ArrayList<Float> offsetColors = new ArrayList<>(20);
                    ArrayList<Integer> colors = new ArrayList<Integer>(20);
                    int depth;
                    // The loop ends at end of document or at the first end tag shallower than the
                    // children, which is the gradient's own closing tag.
                    while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                            && ((depth = parser.getDepth()) >= startDepth
                            || type != XmlPullParser.END_TAG)) {
                        if (type == XmlPullParser.START_TAG && depth <= startDepth &&
                                parser.getName().equals("item")) {
                            a = CoroutineScopes.obtainAttributes(resources, theme, attrs, GradientStyleables.GRADIENT_COLOR_ITEM);
                            final boolean hasColor = a.hasValue(0);
                            final boolean hasOffset = a.hasValue(1);
                            // An item needs both color and offset; for example, an item with only
                            // a color aborts parsing, and the message carries the parser position.
                            if (hasColor && hasOffset) {
                                final int color = a.getColor(0, 0);
                                final float offset = a.getFloat(1, 0f);
                                a.recycle();

                                // Colors and offsets are appended in document order, so the two
                                // lists stay index-aligned.
                                colors.add(color);
                                offsetColors.add(offset);
                                continue;
                            }
                            throw new XmlPullParserException(parser.getPositionDescription() +
                                    ": <item> tag requires a 'color' attribute and a 'offset' " +
                                    "attribute!");
                        }
                    }

                    x_2 stops;
                    // Explicit items win; the start, center and end colors are used only when no
                    // item was found.
                    if (colors.size() > 0) {
                        stops = new x_2(colors, offsetColors);
                    } else {
                        stops = null;
                    }

                    if (stops == null) {
                        if (hasCenterColor) {
                            stops = new x_2(startColor, centerColor, endColor);
                        } else {
                            stops = new x_2(startColor, endColor);
                        }
                    }

                    Shader shader;
                    // 0 = linear, 1 = radial, 2 = sweep
                    switch (gradientType) {
                        // Unknown gradient types fall through to linear, and unknown tile modes to
                        // CLAMP.
                        default:
                        case 0:
                            final Shader.TileMode tileMode3;
                            switch (tileMode) {
                                default:
                                case 0:
                                    tileMode3 = Shader.TileMode.CLAMP;
                                    break;
                                case 1:
                                    tileMode3 = Shader.TileMode.REPEAT;
                                    break;
                                case 2:
                                    tileMode3 = Shader.TileMode.MIRROR;
                                    break;
                            }
                            shader = new LinearGradient(startX, startY, endX, endY, (int[]) stops.e, (float[]) stops.i, tileMode3);
                            break;
                        case 1:
                            // A radial gradient without a radius attribute reads 0 here and is
                            // rejected.
                            if (gradientRadius <= 0) {
                                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' " +
                                        "attribute with radial type");
                            }
                            final Shader.TileMode tileMode4;
                            switch (tileMode) {
                                default:
                                case 0:
                                    tileMode4 = Shader.TileMode.CLAMP;
                                    break;
                                case 1:
                                    tileMode4 = Shader.TileMode.REPEAT;
                                    break;
                                case 2:
                                    tileMode4 = Shader.TileMode.MIRROR;
                                    break;
                            }
                            shader = new RadialGradient(
                                    centerX,
                                    centerY,
                                    gradientRadius,
                                    (int[]) stops.e,
                                    (float[]) stops.i,
                                    tileMode4
                            );

                            break;
                        case 2:
                            // Sweep gradients use only the center and the stops; the tile mode and
                            // the start and end points are ignored.
                            shader = new SweepGradient(
                                    centerX,
                                    centerY,
                                    (int[]) stops.e,
                                    (float[]) stops.i);
                            break;
                    }
                    // The shader is stored with no state list and 0 as the default color.
                    return new ComplexColorLoader(shader, null, 0);
                }
                case "selector": {
                    // Parsing continues on the same parser, still positioned at the selector start
                    // tag.
                    ColorStateList stateList =
                            ColorStateListInflater.inflateFromXml(resources, parser, attrs, theme);
                    return new ComplexColorLoader(null, stateList, stateList.getDefaultColor());
                }
                default:
                    throw new XmlPullParserException(parser.getPositionDescription() +
                            ": unsupported complex color tag " + name);
            }
        } finally {
            parser.close();
        }
    }

    /**
     * Instances are read-only as a TypeList, so adding a type always fails.
     */
    @Override
    public final TypeList withAddedType(TypeEntry type) {
        throw new UnsupportedOperationException("unsupported");
    }

    // Keys are kept sorted by identity hash code.
    public final int indexOfIdentity(Object key) {
        // Binary search over the first size keys by identity hash. Example: with hashes 10, 20, 30
        // and a key hashing to 25, middle 1 moves start to 2, middle 2 moves end to 1, and the
        // result is -(2+1) = -3, which equals ~2, the insertion point.
        final int hash = System.identityHashCode(key);
        final int N = size;

        int start = 0;
        int end = N - 1;
        Object[] array = (Object[]) keys;
        while (start <= end) {
            final int middle = (start + end) >>> 1;
            final Object middleVal = array[middle];
            final int middleHash = System.identityHashCode(middleVal);

            if (middleHash < hash) {
                start = middle + 1;
            } else if (middleHash > hash) {
                end = middle - 1;
            } else {
                // Equal hashes do not prove identity, so a hash hit on a different object hands
                // off to a scan of the neighbours that share the hash.
                if (key == middleVal) {
                    return middle;
                }
                return indexOfIdentityFallback(middle, hash, key);
            }
        }
        return -(start + 1);
    }

    /**
     * Settles a hash collision by scanning outward from index over the run of entries with the
     * same hash; a negative result encodes an insertion point, as in indexOfIdentity.
     */
    public final int indexOfIdentityFallback(int index, int hash, Object key) {
        switch (kind) {
            default: {
                int idx;
                // In this shape the keys are int hashes and the values are weak references; a
                // cleared reference reads as null, so it matches only a null key.
                for (idx = index - 1; idx >= 0 && ((int[]) keys)[idx] == hash; idx--) {
                    Reference reference = ((IdentityWeakReference[]) values)[idx];
                    Object object = null;
                    if (reference != null) {
                        object = reference.get();
                    }
                    if (object == key) {
                        return idx;
                    }
                }
                final int N = size;
                for (idx = index + 1; idx < N && ((int[]) keys)[idx] == hash; idx++) {
                    Reference reference = ((IdentityWeakReference[]) values)[idx];
                    Object object = null;
                    if (reference != null) {
                        object = reference.get();
                    }
                    if (object == key) {
                        return idx;
                    }
                }
                // idx is where the forward scan stopped, the first slot past the equal-hash run,
                // so inserting there keeps the run together.
                return -(idx + 1);
            }
            case 1: {
                final Object[] array = (Object[]) keys;
                final int N = size;
                int i;

                // Check for identity.
                for (i = index - 1; i > -1; i--) {
                    Object item = array[i];
                    if (item == key) {
                        return i;
                    } else if (System.identityHashCode(item) != hash) {
                        break;
                    }
                }

                for (i = index + 1; i < N; i++) {
                    Object item = array[i];
                    if (item == key) {
                        return i;
                    } else if (System.identityHashCode(item) != hash) {
                        // The first differing hash ends the run, and its position becomes the
                        // insertion point; for example, a run at slots 2 and 3 with no identity
                        // match gives ~4.
                        return ~i;
                    }
                }

                // Not found.
                return ~i;
            }
        }
    }

    public final Object getValue(Object key) {
        // Returns null both when the key is absent and when it maps to null; values are read as an
        // Object array.
        IntrinsicsUtil.checkNotNullParameter(key, "key");
        final int index = indexOfIdentity(key);
        final Object[] record = (Object[]) values;
        return (index >= 0 ? record[index] : null);
    }

    public final int getSize() {
        // Every kind returns the size field unchanged.
        switch (kind) {
            default:
                return size;
            case 1:
                return size;
        }

    }

    /**
     * Inserts or replaces a mapping while keeping the keys sorted by identity hash; the values
     * array is updated in step so keys and values stay index-aligned.
     */
    public final void putValue(Object key, Object value) {
        IntrinsicsUtil.checkNotNullParameter(key, "key");
        Object[] oldKeys = (Object[]) keys;
        Object[] oldValues = (Object[]) values;
        final int N = size;

        final int index = indexOfIdentity(key);

        // An existing identical key keeps its slot, and only its value changes.
        if (index >= 0) {
            oldValues[index] = value;
        } else {
            final int resultI = ~index;
            // A full array is replaced by one twice as large, for example 16 slots grow to 32;
            // otherwise entries are shifted within the current arrays.
            final boolean toStorage = (N == oldKeys.length);
            final Object[] keyDestination = (toStorage ? new Object[N * 2] : oldKeys);
            final int mieNTo = resultI + 1;
            // The copies arrange the destination around the new slot at resultI; the second copy
            // runs only when a new array was allocated, because in place the entries before
            // resultI never move.
            ArrayCopies.copyRange(oldKeys, mieNTo, keyDestination, resultI, N);
            if (toStorage) {
                ArrayCopies.copyRangeDefault(oldKeys, keyDestination, 0, 0, resultI, 6);
            }
            keyDestination[resultI] = key;
            keys = keyDestination;

            final Object[] valNew = (toStorage ? new Object[N * 2] : oldValues);
            ArrayCopies.copyRange(oldValues, mieNTo, valNew, resultI, N);
            if (toStorage) {
                ArrayCopies.copyRangeDefault(oldValues, valNew, 0, 0, resultI, 6);
            }
            valNew[resultI] = value;
            values = valNew;

            // size grows only after both arrays hold the new entry.
            ++size;
        }
    }

    /**
     * Reads entry index as a two-byte unsigned constant-pool index at byte offset index*2, so
     * index 3 reads offset 6, and returns that entry's class type; only a kind 4 instance has the
     * field types this casts to.
     */
    @Override
    public final TypeEntry getType(int index) {
        return ((ClassConstant) ((ConstantPool) values).get((((ArrayQueue) keys).readUnsignedShort((index * 2))))).classType;
    }

    @Override
    public final boolean isMutable() {
        return false;
    }

    @Override
    public final int size() {
        // Returns the size field for every kind; for kind 4 that is the entry count given at
        // construction.
        switch (kind) {
            default:
                return size;
            case 6:
                return size;
        }
    }

    /**
     * Code 6 gets int arrays of n slots; any other code gets Object arrays of n slots, and size
     * stays 0.
     */
    public ComplexColorLoader(int n, int code) {
        super();
        kind = code;
        switch (code) {
            default:
                keys = new Object[n];
                values = new Object[n];
                break;
            case 6:
                keys = new int[n];
                values = new int[n];
                size = 0;
                break;
        }
    }


    /**
     * Kind 2 shape: int hash keys with IdentityWeakReference values, which is the layout the
     * default branch of indexOfIdentityFallback reads.
     */
    public ComplexColorLoader() {
        keys = new int[16];
        values = new IdentityWeakReference[16];
        kind = 2;
    }

    /**
     * Kind 0 keeps a fresh plain Object in keys and the characteristics in values.
     */
    public ComplexColorLoader(CharacteristicsCompat characteristics) {
        keys = new Object();
        kind = 0;
        values = characteristics;
        size = 0;
    }

    /**
     * Kind 3 reuses keys for the shader, values for the state list and size for the default color;
     * inflate fills one of shader or state list and leaves the other null.
     */
    public ComplexColorLoader(
            Shader shaderFactory,
            ColorStateList colorStateList,
            int defaultColor) {
        kind = 3;
        keys = shaderFactory;
        values = colorStateList;
        size = defaultColor;
    }

    /**
     * Kind 4 wraps length two-byte entries, so the slice spans length*2 bytes; for example, start
     * 10 and length 3 cover bytes 10 up to 16. A negative length is rejected before slicing.
     */
    public ComplexColorLoader(ArrayQueue arrayList, int startPos, int length, ConstantPool typesMap) {
        kind = 4;
        if (length < 0) {
            throw new IllegalArgumentException("size < 0");
        }
        ArrayQueue slice = arrayList.slice(startPos, (length * 2) + startPos);
        this.keys = slice;
        this.size = length;
        this.values = typesMap;
        int i = 0;
        // Every index is resolved up front, so a constant that is not a class fails here, wrapped
        // in a RuntimeException, rather than later in getType.
        while (i < length) {
            int constantIndex = slice.readUnsignedShort(i * 2);
            try {
                ClassConstant type = (ClassConstant) typesMap.get(constantIndex);
                i++;
            } catch (ClassCastException e) {
                throw new RuntimeException("bogus class cpi", e);
            }
        }
    }

}
