/*
 * Static copies of three colour ids from R, for code that refers to them through this class.
 */
package unnamed;

import com.jalnovio.auction.R;

/**
 * Colour resource ids, read from R.
 */
public abstract class ColorIds {
    public static int black_323854 = R.color.black_323854;
    public static int orange_F8722B = R.color.orange_F8722B;
    public static int teal_200 = R.color.teal_200;
}
