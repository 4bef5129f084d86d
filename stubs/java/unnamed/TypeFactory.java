package unnamed;

/** Stands in for the image viewer's switch that turns the exit transition off (ImageViewerDialog.observeFlows). */
public final class TypeFactory {
    public static boolean disabled;
}
