package unnamed;

/**
 * Stands in for the image viewer's one shared slot, the vars at the top of src/main/java/unnamed/AppUtils2.kt
 * (that file is otherwise Kotlin-metadata/coroutine internals and stays unbuilt, and its vars would be AppUtils2Kt):
 * ImagePreviewHelper fills it before showing ImageViewerDialog, the dialog clears it when its view goes.
 */
public final class AppUtils2 {
    public static boolean enabled;
    public static PreviewListener listener;
    public static PreviewDialogHolder dialogHolder;
    public static PreviewPageHolder pageHolder;
}
