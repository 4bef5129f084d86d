package com.github.iielse.imageviewer.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stands in for the iielse image viewer's BackgroundView (the library is not served): the backdrop
 * behind the pager. a(color) sets its colour (black while shown, 0 as the viewer closes).
 */
public class BackgroundView extends View {
    public BackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(int color) {
        setBackgroundColor(color);
    }
}
