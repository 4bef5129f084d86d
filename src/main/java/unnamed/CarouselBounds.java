/*
 * Reports the container size and padding of a carousel by reading them from its layout manager.
 * Height excludes the bottom padding, start padding is always 0, and the carousel width is the
 * full width or 0, depending on the layout manager's b() result.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselBounds extends CarouselBoundsBase {
    public final CarouselLayoutManager layoutManager;

    public CarouselBounds(CarouselLayoutManager carouselLayoutManager) {
        super(0);
        layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getContainerWidth() {
        return layoutManager.getWidth();
    }

    @Override
    public final int getContainerHeight() {
        // Bottom padding is subtracted; a height of 800 with bottom padding 40 reports 760.
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public final int getTopPadding() {
        return layoutManager.getPaddingTop();
    }

    @Override
    public final int getStartPadding() {
        return 0;
    }

    @Override
    public final int getCarouselWidth() {
        // Returns the full layout width only when b() returns true, otherwise 0.
        return layoutManager.b() ? layoutManager.getWidth() : 0;
    }


}
