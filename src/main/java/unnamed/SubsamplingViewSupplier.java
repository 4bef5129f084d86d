/*
 * Zero-argument supplier over a subsampling image view whose kind decides the result: kind 0 gives
 * 12% of the view's height, and any other kind gives the view's current ImageState from
 * TypeNames.getState.
 */
package unnamed;

import com.github.iielse.imageviewer.widgets.SubsamplingScaleImageView2;

public final class SubsamplingViewSupplier extends LambdaBase implements ValueProducer {
    public final int kind;

    public final SubsamplingScaleImageView2 view;

    public SubsamplingViewSupplier(SubsamplingScaleImageView2 subsamplingScaleImageView, int i) {
        super(0);
        this.kind = i;
        this.view = subsamplingScaleImageView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A view 1000 pixels tall yields 120.0; before layout the height is 0, giving 0.0.
                return Float.valueOf(this.view.getHeight() * 0.12f);
            default:
                return (ImageState) TypeNames.getState(this.view);
        }
    }
}
