/*
 * Rebuilds a state snapshot from a Parcel by reading values in one fixed order. The writer must
 * produce the same types in the same order: a long, three flag bytes, an int count and that many
 * int-long pairs, a long, a byte, a long, then three ints. A mismatch shifts every later read.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelState {
     public final long sequence;
     public final boolean enabled;
     public final boolean visible;
     public final boolean locked;
     public final List<IntLongPair> entries;
     public final long offset;
     public final boolean active;
     public final long deadline;
     public final int width;
     public final int height;
     public final int depth;

     public ParcelState(Parcel parcel) {
          super();
          sequence = parcel.readLong();
          // A flag is true only when its byte equals 1; a 0 or any other byte reads as false.
          enabled = parcel.readByte() == 1;
          visible = parcel.readByte() == 1;
          locked = parcel.readByte() == 1;
          // Gives the number of int-long pairs that follow. Zero yields an empty list, and a
          // negative count makes the ArrayList constructor throw IllegalArgumentException.
          int size = parcel.readInt();
          List tmpList = new ArrayList(size);

          for (int i = 0; i < size; ++i) {
               int number = parcel.readInt();
               long power = parcel.readLong();
               tmpList.add(new IntLongPair(number, power));
          }

          // Wrapped read-only, so any attempt to modify entries throws
          // UnsupportedOperationException.
          this.entries = Collections.unmodifiableList(tmpList);
          this.offset = parcel.readLong();
          this.active = parcel.readByte() == 1;
          this.deadline = parcel.readLong();
          this.width = parcel.readInt();
          this.height = parcel.readInt();
          this.depth = parcel.readInt();
     }
}
