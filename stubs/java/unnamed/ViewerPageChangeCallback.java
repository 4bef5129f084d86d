package unnamed;

import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stands in for the image viewer's page-change callback, which ImageViewerDialog registers on its pager
 * (with its action view model and handler); no page event has a job of its own here.
 */
public class ViewerPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public ViewerPageChangeCallback(ImageViewerDialog dialog, DataSourceVM viewModel, Handler handler) {
    }
}
