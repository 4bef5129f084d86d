/*
 * Image event listener that sets the g flag on the wrapped subsampling view once its image has
 * loaded; other events keep the inherited default handling.
 */
package unnamed;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.iielse.imageviewer.widgets.SubsamplingScaleImageView2;

public final class ImageLoadedListener extends SubsamplingScaleImageView.DefaultOnImageEventListener {
        public final SubsamplingScaleImageView2 imageView;

        public ImageLoadedListener(SubsamplingScaleImageView2 imageView) {
            this.imageView = imageView;
        }

        @Override
        public final void onImageLoaded() {
            imageView.g = true;
        }
    }
