/*
 * Parcelable key that wraps one int index; equality and hash use only that index, and the parcel
 * form is that single int, paired with a KeyCreator as CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new KeyCreator((byte) 1);
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only an int and no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey) || this.index != ((DefaultLazyKey) obj).index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return ResponseMapper.format(this.index, "DefaultLazyKey(index=", ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the index, so the creator reads back exactly one int to rebuild the key.
        parcel.writeInt(this.index);
    }
}
