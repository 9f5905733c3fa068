// Stand-in for the merged Parcelable.Creator classes of compose foundation (kind 1: DefaultLazyKey).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyCreator implements Parcelable.Creator<DefaultLazyKey> {
    public final byte kind;

    public KeyCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public DefaultLazyKey createFromParcel(Parcel parcel) {
        // Every kind reads one int into a DefaultLazyKey, as the library's DefaultLazyKey creator
        // does.
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
