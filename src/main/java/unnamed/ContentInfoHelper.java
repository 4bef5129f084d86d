/*
 * Static one-line wrappers around Android platform calls: a cast to OutcomeReceiver, reads of the
 * top-left and top-right rounded corners from WindowInsets, and creation and setup of a
 * ContentInfo.Builder. Callers get a builder from one of the two factory methods and pass it to
 * the setters, which change it in place.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class ContentInfoHelper {

    /**
     * Unchecked cast; a value that is not an OutcomeReceiver throws ClassCastException.
     */
    public static OutcomeReceiver asOutcomeReceiver(Object value) {
        return (OutcomeReceiver) value;
    }

    /**
     * Returns null when the insets report no rounded corner at that position.
     */
    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        RoundedCorner roundedCorner;
        roundedCorner = windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
        return roundedCorner;
    }

    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        RoundedCorner roundedCorner;
        roundedCorner = windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
        return roundedCorner;
    }

    public static void noOp() {
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int source) {
        ContentInfo.Builder builder;
        builder = new ContentInfo.Builder(clipData, source);
        return builder;
    }

    public static ContentInfo.Builder newContentInfoBuilderFrom(ContentInfo contentInfo) {
        ContentInfo.Builder builder;
        builder = new ContentInfo.Builder(contentInfo);
        return builder;
    }

    /**
     * Each setter here discards the builder that the platform setter returns, because the same
     * builder object is changed in place.
     */
    public static void setBuilderClip(ContentInfo.Builder builder, ClipData clipData) {
        builder.setClip(clipData);
    }

    public static void setBuilderExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setBuilderFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setBuilderLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setBuilderSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }
}
