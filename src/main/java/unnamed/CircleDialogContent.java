/*
 * Concrete subclass of CircleContentBase that adds nothing and passes context and params straight
 * through.
 */
package unnamed;

import android.content.Context;

import com.mylhyl.circledialog.internal.CircleParams;

public final class CircleDialogContent extends CircleContentBase {
    public CircleDialogContent(Context context, CircleParams circleParams) {
        super(context, circleParams);
    }
}
