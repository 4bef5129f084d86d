/*
 * Abstract TextureView base that keeps playback-related flags for subclasses: a prepared flag, a
 * scale type that starts at 1, and an auto-release flag that starts as true. It also holds a
 * ViewLogger that is created lazily. Plain getters and setters expose these flags. When the view
 * is detached, it calls the superclass first and then checks the auto-release flag.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import java.util.ArrayList;

public abstract class BaseTextureView extends TextureView {

    public boolean prepared;

    public final Lazy lazyLogger;

    public int scaleType;

    public boolean autoRelease;

    public final boolean getAutoRelease() {
        return this.autoRelease;
    }

    public final boolean getPrepared() {
        return this.prepared;
    }

    public final int getScaleType() {
        return this.scaleType;
    }

    public final void setAutoRelease(boolean autoRelease) {
        this.autoRelease = autoRelease;
    }

    public final void setPrepared(boolean prepared) {
        this.prepared = prepared;
    }

    public final void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    public final void setVideoRenderedCallback(VideoRenderedCallback callback) {
    }

    public BaseTextureView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        new ArrayList();
        // The logger is created only when getLogger first reads the lazy value, so building the
        // view never pays for it.
        this.lazyLogger = LazyKt.lazy(LazyInit.loggerInit);
        this.scaleType = 1;
        this.autoRelease = true;
    }

    private final ViewLogger getLogger() {
        return (ViewLogger) this.lazyLogger.getValue();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (getAutoRelease()) {
        }
    }
}
