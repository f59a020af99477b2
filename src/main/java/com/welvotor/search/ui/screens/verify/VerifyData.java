/*
 * Carries a url and an optional title as a Parcelable value with value-based equality. The
 * constructor checks that url is not null, while title may be null, and equals, hashCode and
 * writeToParcel all use both fields.
 */
package com.welvotor.search.ui.screens.verify;

import support.Checks;
import support.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.search.ui.IntrinsicsUtil;

public final class VerifyData implements Parcelable {
    public static final Parcelable.Creator<VerifyData> CREATOR = new ParcelCreator(10);
    public final String url;
    public final String title;

    public VerifyData(String url, String title) {
        IntrinsicsUtil.checkNotNullParameter(url, "url");
        this.url = url;
        this.title = title;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VerifyData(url=");
        sb.append(this.url);
        sb.append(", title=");
        return Checks.appendToString(sb, this.title, ")");
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyData)) {
            return false;
        }
        VerifyData verifyData = (VerifyData) obj;
        if (!IntrinsicsUtil.areEqual(this.url, verifyData.url)) {
            return false;
        }
        return IntrinsicsUtil.areEqual(this.title, verifyData.title);
    }

    public final int hashCode() {
        // Combines the fields as url.hashCode() * 31 plus the title's hash, or 0 for a null title.
        // For url "a" (hash 97) and no title, the result is 97 * 31 = 3007.
        int hashCode = this.url.hashCode() * 31;
        String str = this.title;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        IntrinsicsUtil.checkNotNullParameter(parcel, "out");
        // Writes url before title, so a reader must read the two strings in the same order.
        parcel.writeString(this.url);
        parcel.writeString(this.title);
    }
}
