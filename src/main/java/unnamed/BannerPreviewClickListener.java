/*
 * Opens the full-screen image viewer on one banner image when it is tapped. The listener is built
 * with a case number, the image path (target) and the BannerImageAdapter (payload). onClick wraps
 * the path in a single ImageViewInfo, built from the current time in millis, the path, false and
 * null. It hands that list, with the adapter's context, to ImagePreviewHelper.show.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnovio.auction.data.remote.model.ImageViewInfo;

import kotlin.collections.CollectionsKt;

/**
 * SwitchClickListener's cases 1 and 2, moved here (its other cases need types the commit lacks): a home banner
 * image's click opens the full-screen image viewer on that image.
 */
public final class BannerPreviewClickListener implements View.OnClickListener {
    public final int caseId;

    public BannerPreviewClickListener(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.target = obj;
        this.payload = obj2;
    }

    public final Object payload;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int _this = this.caseId;
        Object _targetv = this.target;
        Object payloadv = this.payload;
        // Case numbers other than 1 and 2 fall through, and the click does nothing.
        switch (_this) {
            case 1:
                // A null target becomes an empty path, not a null one. Case 1 needs the adapter's
                // context to be an AppCompatActivity; case 2 passes it without that cast.
                ImagePreviewHelper.show((AppCompatActivity) ((BannerImageAdapter) payloadv).context, CollectionsKt.listOf(new ImageViewInfo(System.currentTimeMillis(), _targetv == null ? "" : (String) _targetv, false, null)));
                return;
            case 2:
                // In both cases payload must be a BannerImageAdapter, or the cast throws before
                // anything opens.
                ImagePreviewHelper.show(((BannerImageAdapter) payloadv).context, CollectionsKt.listOf(new ImageViewInfo(System.currentTimeMillis(), _targetv == null ? "" : (String) _targetv, false, null)));
                return;
        }
    }
}
