package com.github.iielse.imageviewer.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stands in for the iielse image viewer's InterceptLayout (the library is not served): the root of
 * fragment_image_viewer_dialog, a plain FrameLayout holding the backdrop, pager and overlay.
 */
public class InterceptLayout extends FrameLayout {
    public InterceptLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
