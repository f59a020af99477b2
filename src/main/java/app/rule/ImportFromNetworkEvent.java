/*
 * Event requesting a rule import from a URL into a named category, with a callback to run once
 * done. All four fields are checked non-null in the constructor, and equality, hashing and
 * toString cover each of them in the order context, url, category, onFinish.
 */
package app.rule;

import android.content.Context;

import app.core.CommonUtils;
import app.functions.ZeroArgFunction;
import app.search.ui.IntrinsicsUtil;

public final class ImportFromNetworkEvent extends androidx.recyclerview.widget.e_2 {

    public final Context context;

    public final String url;
    public final String category;

    public final ZeroArgFunction onFinish;

    public ImportFromNetworkEvent(Context context, String url, String category, ZeroArgFunction onFinish) {
        super(0);
        // The null-check labels use ctx for context, matching the name shown by toString.
        IntrinsicsUtil.checkNotNullParameter(context, "ctx");
        IntrinsicsUtil.checkNotNullParameter(url, "url");
        IntrinsicsUtil.checkNotNullParameter(category, "category");
        IntrinsicsUtil.checkNotNullParameter(onFinish, "onFinish");
        this.context = context;
        this.url = url;
        this.category = category;
        this.onFinish = onFinish;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportFromNetworkEvent)) {
            return false;
        }
        ImportFromNetworkEvent importFromNetworkEvent = (ImportFromNetworkEvent) obj;
        if (IntrinsicsUtil.areEqual(this.context, importFromNetworkEvent.context) && IntrinsicsUtil.areEqual(this.url, importFromNetworkEvent.url) && IntrinsicsUtil.areEqual(this.category, importFromNetworkEvent.category) && IntrinsicsUtil.areEqual(this.onFinish, importFromNetworkEvent.onFinish)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the fields through CommonUtils.hashString, seeding it with the context hash times
        // 31, feeding in url and then category, and adds the onFinish hash last, so every field
        // affects the result.
        return this.onFinish.hashCode() + CommonUtils.hashString(this.category, CommonUtils.hashString(this.url, this.context.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "OnImportFromNetwork(ctx=" + this.context + ", url=" + this.url + ", category=" + this.category + ", onFinish=" + this.onFinish + ")";
    }
}
