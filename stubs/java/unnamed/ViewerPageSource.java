package unnamed;

/** Stands in for the image viewer's adapter callback owner: the dialog the pager's pages belong to. */
public class ViewerPageSource {
    public final ImageViewerDialog dialog;

    public ViewerPageSource(ImageViewerDialog dialog) {
        this.dialog = dialog;
    }
}
