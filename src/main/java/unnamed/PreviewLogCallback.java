/*
 * Function1 handler that logs the outcome of a preview request under the BidHouse tag and returns
 * Unit. Variant 0 accepts any value; every other variant expects a RequestException.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The browse record's handlers (ActionDispatcher variants 0 and 1, moved here): 0 logs the
 * answer, 1 the failure.
 */
public final class PreviewLogCallback implements kotlin.jvm.functions.Function1 {
    public final int variant;

    public PreviewLogCallback(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // No type check here: any object is appended, and null appears as the text "null".
                StringBuilder sb = new StringBuilder("createPreview:");
                sb.append(obj);
                // This check never fails, because StringBuilder.toString never returns null.
                Intrinsics.checkNotNullParameter(sb.toString(), "message");
                Log.d("BidHouse", sb.toString());
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 casts here, so a value of another type throws
                // ClassCastException, and a null value fails the parameter check.
                RequestException previewException = (RequestException) obj;
                Intrinsics.checkNotNullParameter(previewException, "it");
                StringBuilder sb2 = new StringBuilder("createPreview:");
                sb2.append(previewException);
                Intrinsics.checkNotNullParameter(sb2.toString(), "message");
                Log.d("BidHouse", sb2.toString());
                return Unit.INSTANCE;
        }
    }
}
