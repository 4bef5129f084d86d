/*
 * Recreates Parcelable beans by a kind number fixed at construction. Only kind 28 is handled, and
 * any other kind throws.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalnovio.auction.bean.UserInfoBean;

/**
 * Parcel creator of the app's hand-written Parcelable beans, picked by kind. Kind 28 is
 * UserInfoBean, read back in the order its writeToParcel writes.
 */
public final class ParcelCreator implements Parcelable.Creator<Object> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 28:
                // The reads must match the write order exactly: four strings, one int, then four
                // strings. Any mismatch shifts every later field.
                return new UserInfoBean(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                throw new IllegalStateException("unknown parcel kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // A UserInfoBean array is returned whatever the kind.
        return new UserInfoBean[size];
    }
}
