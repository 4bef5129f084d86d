package unnamed;

/** Stands in for the image viewer's listener that ImagePreviewHelper puts in AppUtils2.listener (no member is called). */
public class PreviewListener {
}
