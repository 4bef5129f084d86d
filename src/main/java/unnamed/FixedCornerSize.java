/*
 * A corner size that ignores the bounds and returns the float it was built with; two instances are
 * equal when their sizes compare equal with ==.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

/** A {@link Xc} that wraps a single given float size. */
public final class FixedCornerSize implements Xc {
  public final float size;

  public FixedCornerSize(float size) {
    this.size = size;
  }

  @Override
  public float a(@NonNull RectF bounds) {
    return size;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FixedCornerSize)) {
      return false;
    }
    FixedCornerSize that = (FixedCornerSize) o;
    return size == that.size;
  }

  @Override
  public int hashCode() {
    // Hashes the size boxed as a Float.
    return Arrays.hashCode(new Object[] {size});
  }
}
