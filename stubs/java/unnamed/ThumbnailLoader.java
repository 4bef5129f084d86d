package unnamed;

/** Stands in for the image viewer's thumbnail loader, which ImageViewerDialog creates and never calls. */
public class ThumbnailLoader {
}
