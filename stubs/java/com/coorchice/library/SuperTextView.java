// Stands in for SuperTextView (com.coorchice.library, not on Maven Central): the splash screen's
// agree button and CountDownView (the resend-code button) only need a text view that takes clicks.
package com.coorchice.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * This stub draws none of SuperTextView's corners, stroke or other styling, and ignores those XML
 * attributes.
 */
public class SuperTextView extends AppCompatTextView {

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
