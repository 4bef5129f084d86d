/*
 * One class serves several lazy values for an ImageViewerDialog, and index picks what invoke
 * builds or does.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

public final class LazyFragmentProvider extends LambdaBase implements ValueProducer {
    public final ImageViewerDialog fragment;
    public final int index;

    public LazyFragmentProvider(ImageViewerDialog fragment, int idx1) {
        super(0);
        this.index = idx1;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 0 is scoped to the host activity, so the model is shared with other
                // fragments there, while index 5 is scoped to the dialog itself. requireActivity
                // throws when the dialog is not attached.
                return (ImageViewerViewModel) new ViewModelProvider(this.fragment.requireActivity()).get(ImageViewerViewModel.class);
            case 1:
                return new DiskThumbnailLoader(((Number) this.fragment.thumbnailLoader.getValue()).longValue());
            case 2:
                return new PagerAdapterProvider(this.fragment);
            case 3:
                // Index 3 is an action: it closes the viewer on every invoke.
                this.fragment.closeViewer();
                return wT.a;
            case 4:
                return new ImageViewerCallback(this.fragment);
            case 5:
                return (PagingViewModel) new ViewModelProvider(this.fragment).get(PagingViewModel.class);
            default:
                // Any index outside 0 to 5 yields a new Handler on the main looper.
                return new Handler(Looper.getMainLooper(), new RecyclerMessageCallback(this.fragment));
        }
    }
}
