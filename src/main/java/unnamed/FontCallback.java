/*
 * Abstract pair of callbacks: one receives a Typeface with a synchronous-resolution flag, the
 * other an int reason.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class FontCallback {

    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontRetrievalFailed(int reason);
}
