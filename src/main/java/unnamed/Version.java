/*
 * Version value built from int components; VERSION holds 1, 0, 7.
 */
package unnamed;

import java.util.Arrays;

public final class Version extends b6 {
    public static final Version VERSION = new Version(1, 0, 7);

    static {
        new Version();
    }

    public Version(int... iArr) {
        // Passes a copy, so later changes to the caller's array do not reach the superclass.
        super(Arrays.copyOf(iArr, iArr.length));
        Gq.h(iArr, "numbers");
    }
}
