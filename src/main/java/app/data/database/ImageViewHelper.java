/*
 * Serves several unrelated roles through shared untyped fields, each set up by its own
 * constructor. The roles are: tinting an ImageView from compat tint settings and styled
 * attributes, building a code point index from an emoji metadata table, holding a database adapter
 * and two statements, and acting as a result callback that settles a completer from a surface
 * future. Each method casts the fields to the types its role's constructor stored.
 */
package app.data.database;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintInfo;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.d0_2;
import androidx.core.widget.ImageViewCompat;
import androidx.emoji2.text.v_2;
import androidx.emoji2.text.w_2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;

import app.database.SupportDatabase;
import app.exec.CoroutineScopes;
import camera.SurfaceCancelledException;
import camera.SurfaceRequestHandle;
import camera.ViewTreeHelper;
import defaults.InitialState;
import emojidata.EmojiMetadataEntry;
import emojidata.EmojiMetadataTable;
import futures.FutureHelpers;
import futures.ResultCallback;
import res.StyleableAttrs;
import text.StringHelper;

public final class ImageViewHelper implements ResultCallback {

    /**
     * Holds a LinkedHashSet, the database, the ImageView, the metadata table or a
     * ListenableFuture, depending on the constructor. The other fields are retyped the same way;
     * tintInfo, for example, may be a map, an adapter, a TintInfo, a char array or a completer.
     */
    public final Object view;
    public Object tintInfo;
    public Object pendingTintInfo;
    public Object label;

    public ImageViewHelper() {
        this.view = new LinkedHashSet<>();
        this.tintInfo = new LinkedHashMap<>();
        this.pendingTintInfo = InitialState.INSTANCE;
    }

    public ImageViewHelper(SupportDatabase supportDatabase) {
        this.view = supportDatabase;
        this.tintInfo = new EntityAdapter(this, supportDatabase, 0);
        this.label = new EntityStatement(supportDatabase, 0);
        this.pendingTintInfo = new EntityStatement(supportDatabase, 1);
    }

    public ImageViewHelper(ImageView imageView) {
        this.view = imageView;
    }

    public ImageViewHelper(Typeface typeface, EmojiMetadataTable metadataTable) {
        this.pendingTintInfo = typeface;
        this.view = metadataTable;
        this.label = new v_2(1024);
        // offset(6) returns 0 when the table lacks that field, which gives a count of 0 and an
        // empty array. Otherwise the int at vectorStart is a relative offset to the vector, and
        // the first int there is its element count.
        int listOffset = metadataTable.offset(6);
        int count = 0;
        if (listOffset != 0) {
            int vectorStart = listOffset + metadataTable.position;
            count = metadataTable.buffer.getInt(metadataTable.buffer.getInt(vectorStart) + vectorStart);
        }
        // Two chars per entry leave room for a code point that needs a surrogate pair. Entry i
        // writes from index i*2, so entry 3 fills indexes 6 and 7, and a single-char code point
        // leaves its second slot as '\0'. The count is then read again the same way to bound the
        // loop.
        this.tintInfo = new char[count * 2];
        int listOffset2 = metadataTable.offset(6);
        int length = 0;
        if (listOffset2 != 0) {
            int vectorStart2 = listOffset2 + metadataTable.position;
            length = metadataTable.buffer.getInt(metadataTable.buffer.getInt(vectorStart2) + vectorStart2);
        }
        for (int index = 0; index < length; index++) {
            w_2 metadata = new w_2(this, index);
            EmojiMetadataEntry entry = metadata.c();
            int idOffset = entry.offset(4);
            // first code point of the entry, stored as UTF-16 chars
            Character.toChars(idOffset != 0 ? entry.buffer.getInt(idOffset + entry.position) : 0, (char[]) this.tintInfo, index * 2);
            // Throws for an entry whose b() is not positive, before b() - 1 reaches the label's a.
            CoroutineScopes.checkArgument(metadata.b() > 0, "invalid metadata codepoint length");
            ((v_2) this.label).a(metadata, 0, metadata.b() - 1);
        }
    }

    public ImageViewHelper(SurfaceRequestHandle surfaceRequest, ListenableFuture listenableFuture, androidx.concurrent.futures.k_2 completer, String str) {
        this.pendingTintInfo = surfaceRequest;
        this.view = listenableFuture;
        this.tintInfo = completer;
        this.label = str;
    }

    /**
     * Reapplies tint to the current drawable with a fixed precedence. When tintInfo is set, a tint
     * list or mode set through ImageViewCompat wins and returns early; otherwise the TintInfo in
     * label is used, then tintInfo itself. With tintInfo null, the compat tint is not read at all.
     */
    public final void applyTint() {
        ImageView imageView = (ImageView) this.view;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableUtils.fixDrawable(drawable);
        }
        if (drawable != null) {
            TintInfo internalTint = (TintInfo) this.tintInfo;
            if (internalTint != null) {
                // pendingTintInfo is allocated once and fully reset before each use, so values
                // from a previous call cannot carry over.
                if (((TintInfo) this.pendingTintInfo) == null) {
                    this.pendingTintInfo = new TintInfo();
                }
                TintInfo tmpInfo = (TintInfo) this.pendingTintInfo;
                tmpInfo.mTintList = null;
                tmpInfo.mHasTintList = false;
                tmpInfo.mTintMode = null;
                tmpInfo.mHasTintMode = false;
                ColorStateList tintList = ImageViewCompat.getImageTintList(imageView);
                if (tintList != null) {
                    tmpInfo.mHasTintList = true;
                    tmpInfo.mTintList = tintList;
                }
                PorterDuff.Mode tintMode = ImageViewCompat.getImageTintMode(imageView);
                if (tintMode != null) {
                    tmpInfo.mHasTintMode = true;
                    tmpInfo.mTintMode = tintMode;
                }
                if (tmpInfo.mHasTintList || tmpInfo.mHasTintMode) {
                    AppCompatDrawableManager.tintDrawable(drawable, tmpInfo, imageView.getDrawableState());
                    return;
                }
            }
            TintInfo imageTint = (TintInfo) this.label;
            if (imageTint != null) {
                AppCompatDrawableManager.tintDrawable(drawable, imageTint, imageView.getDrawableState());
            } else if (internalTint != null) {
                AppCompatDrawableManager.tintDrawable(drawable, internalTint, imageView.getDrawableState());
            }
        }
    }

    /**
     * Reads the ImageView styleable attributes for defStyleAttr. The drawable reference at index 1
     * is loaded only when the view has no drawable yet, with -1 meaning absent; indexes 2 and 3
     * set the tint list and tint mode.
     */
    public final void loadAttributes(int defStyleAttr) {
        Object target = this.view;
        Context context = ((ImageView) target).getContext();
        int[] attrs = StyleableAttrs.IMAGE_VIEW;
        TintTypedArray attributes = TintTypedArray.A(context, null, attrs, defStyleAttr);
        d0_2.a((View) target, ((ImageView) target).getContext(), attrs, null, (TypedArray) attributes.mWrapped, defStyleAttr);
        try {
            Drawable drawable = ((ImageView) target).getDrawable();
            if (drawable == null) {
                int resourceId = attributes.r(1, -1);
                if (resourceId != -1) {
                    drawable = ViewTreeHelper.getDrawable(((ImageView) target).getContext(), resourceId);
                    if (drawable != null) {
                        ((ImageView) target).setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }
            if (attributes.hasValue(2)) {
                ImageViewCompat.setImageTintList((ImageView) target, attributes.getColorStateList(2));
            }
            if (attributes.hasValue(3)) {
                ImageViewCompat.setImageTintMode((ImageView) target, DrawableUtils.parseTintMode(attributes.q(3, -1), null));
            }
        } finally {
            // Recycling in finally returns the typed array even if drawable loading throws.
            attributes.recycle();
        }
    }

    public final void setImageResourceCompat(int resId) {
        Object target = this.view;
        // Resource id 0 clears the drawable instead of loading one. In both cases applyTint runs
        // afterwards, so the tint follows the new drawable.
        if (resId != 0) {
            ImageView imageView = (ImageView) target;
            Drawable drawable = ViewTreeHelper.getDrawable(imageView.getContext(), resId);
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }
            imageView.setImageDrawable(drawable);
        } else {
            ImageView imageView2 = (ImageView) target;
            imageView2.setImageDrawable(null);
        }
        applyTint();
    }

    @Override
    public final void onFailure(Throwable th) {
        // A cancellation passes a SurfaceCancelledException built from label to the completer's b,
        // and checkState requires b to return true. For example, label Preview gives the message
        // "Preview cancelled.". Any other failure calls a(null) instead.
        if (th instanceof CancellationException) {
            CoroutineScopes.checkState(((androidx.concurrent.futures.k_2) this.tintInfo).b(new SurfaceCancelledException(StringHelper.concat(new StringBuilder(), (String) this.label, " cancelled."), th)), null);
        } else {
            ((androidx.concurrent.futures.k_2) this.tintInfo).a(null);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Surface surface = (Surface) obj;
        // Hands the stored future and completer to propagate on a direct executor.
        FutureHelpers.propagate(true, (ListenableFuture) this.view, (androidx.concurrent.futures.k_2) this.tintInfo, ViewTreeHelper.directExecutor());
    }
}
