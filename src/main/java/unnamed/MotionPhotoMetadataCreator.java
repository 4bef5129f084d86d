/*
 * Parcelable creator that rebuilds MotionPhotoMetadata from a parcel and makes typed arrays of it,
 * which lets the metadata travel through Android parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata;

public final class MotionPhotoMetadataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new MotionPhotoMetadata(parcel, null);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MotionPhotoMetadata[i];
    }
}
