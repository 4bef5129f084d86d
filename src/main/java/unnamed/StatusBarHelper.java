/*
 * Initialises utilcodex with the application behind any given context; helpers such as SPUtils
 * need this before their first use.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** Screen helpers on utilcodex. */
public final class StatusBarHelper {
    /** Ties utilcodex (SPUtils, BarUtils) to the application of a context being attached. */
    public static void attach(Context context) {
        Utils.init((Application) context.getApplicationContext());
    }
}
