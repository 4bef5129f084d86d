/*
 * Dialog built from CircleParams that passes the context and parameters straight to its
 * superclass.
 */
package unnamed;

import android.content.Context;

import com.mylhyl.circledialog.internal.CircleParams;

public final class CircleParamsDialog extends e {

    public CircleParamsDialog(Context context, CircleParams params) {
        super(context, params);
    }
}
