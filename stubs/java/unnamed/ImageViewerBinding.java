package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.github.iielse.imageviewer.widgets.BackgroundView;
import com.github.iielse.imageviewer.widgets.InterceptLayout;

/** Stands in for the view binding of fragment_image_viewer_dialog (ImageViewerDialog builds it). */
public final class ImageViewerBinding {
    public final InterceptLayout root;
    public final BackgroundView background;
    public final ConstraintLayout overlayView;
    public final ViewPager2 viewPager;

    /**
     * Built directly here, unlike generated view bindings, which offer inflate, bind and
     * getRoot().
     */
    public ImageViewerBinding(InterceptLayout root, BackgroundView background, ConstraintLayout overlayView, ViewPager2 viewPager) {
        this.root = root;
        this.background = background;
        this.overlayView = overlayView;
        this.viewPager = viewPager;
    }
}
