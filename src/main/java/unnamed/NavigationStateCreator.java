/*
 * Acts as a Parcelable creator for two types chosen by variant: 0 rebuilds a NavigationView saved
 * state and any other value a ParcelableSparseArray. All three methods switch the same way, so the
 * objects and arrays created always match the chosen type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.navigation.NavigationView$SavedState;

public final class NavigationStateCreator implements Parcelable.ClassLoaderCreator {
    public final int variant;

    public NavigationStateCreator(int i) {
        this.variant = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0:
                // Without a class loader, null is passed on to the type's constructor.
                return new NavigationView$SavedState(parcel, null);
            default:
                return new ParcelableSparseArray(parcel, null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.variant) {
            case 0:
                return new NavigationView$SavedState(parcel, classLoader);
            default:
                return new ParcelableSparseArray(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.variant) {
            case 0:
                return new NavigationView$SavedState[i];
            default:
                return new ParcelableSparseArray[i];
        }
    }
}
