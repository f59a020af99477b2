package support;

import android.os.Parcel;
import android.os.Parcelable;

import com.welvotor.search.ui.screens.verify.VerifyData;

/**
 * The parcel creator shared by the app's parcelables; the kind picks the type. Kind 10 reads a
 * VerifyData (url, then title).
 */
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T createFromParcel(Parcel parcel) {
        return (T) new VerifyData(parcel.readString(), parcel.readString());
    }

    @SuppressWarnings("unchecked")
    @Override
    public T[] newArray(int size) {
        return (T[]) new VerifyData[size];
    }
}
