package unnamed;

/** Stands in for the image viewer's page holder that ImagePreviewHelper puts in AppUtils2.pageHolder (no member is called). */
public class PreviewPageHolder {
}
