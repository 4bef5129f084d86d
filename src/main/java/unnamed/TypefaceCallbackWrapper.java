/*
 * Font callback that applies a retrieved typeface to a paint and then passes the result on to a
 * wrapped callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceCallbackWrapper extends FontCallback {
    public final FontCallback delegate;
    public final Context context;
    public final FontUpdater updater;
    public final TextPaint paint;

    public TypefaceCallbackWrapper(FontUpdater updater, Context context, TextPaint textPaint, FontCallback textViewDelegate) {
        this.updater = updater;
        this.context = context;
        this.paint = textPaint;
        this.delegate = textViewDelegate;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        // Failures skip the updater and pass the reason code to the delegate unchanged.
        this.delegate.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        // The typeface is applied first, so the delegate sees the paint already using it.
        this.updater.applyTypeface(this.context, this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, z);
    }
}
