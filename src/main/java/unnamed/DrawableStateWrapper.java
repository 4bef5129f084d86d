/*
 * Drawable constant state with two modes chosen by the constructor: type 0 holds a SourceDrawable
 * and returns that same instance from newDrawable, while type 1 holds a SourceState and builds a
 * fresh WrappedDrawable around this state on each call. Neither mode reports any changing
 * configurations.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableStateWrapper extends Drawable.ConstantState {
    public final int type;
    public final Object source;

    public DrawableStateWrapper(SourceState sourceState) {
        type = 1;
        this.source = sourceState;
    }

    public DrawableStateWrapper(SourceDrawable sourceDrawable) {
        this.type = 0;
        this.source = sourceDrawable;
    }

    @Override
    public final int getChangingConfigurations() {
        switch (type) {
            case 0:
            default:
                return 0;
        }
    }

    @Override
    public final Drawable newDrawable() {
        switch (type) {
            case 0:
                return (SourceDrawable) this.source;
            default:
                return new WrappedDrawable(this);
        }
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        switch (type) {
            case 0:
                // For type 0 the base ConstantState implementation ignores the resources and falls
                // back to newDrawable(), which returns the stored source drawable.
                return super.newDrawable(resources);
            default:
                return new WrappedDrawable(this);
        }
    }
}
