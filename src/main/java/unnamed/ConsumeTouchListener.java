/*
 * Touch listener that consumes every touch event, because the 0 case and every other value both
 * return true, so the stored value never changes the outcome.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    public final int value;

    public ConsumeTouchListener(int i) {
        this.value = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.value){
            case 0:
                return true;
            default:
                return true;
        }
    }
}
