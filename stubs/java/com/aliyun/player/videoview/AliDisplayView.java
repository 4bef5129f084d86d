package com.aliyun.player.videoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stands in for the Aliyun player's display view (SDK not served): a plain view that layouts can
 * inflate; it keeps the kind of surface the app prefers and renders nothing.
 */
public class AliDisplayView extends FrameLayout {
    public enum DisplayViewType { SurfaceView, TextureView }

    private DisplayViewType preferred = DisplayViewType.TextureView;

    public AliDisplayView(Context context) {
        super(context);
    }

    public AliDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPreferDisplayView(DisplayViewType type) {
        // The preference is only stored in this stub, which draws no video.
        this.preferred = type;
    }
}
