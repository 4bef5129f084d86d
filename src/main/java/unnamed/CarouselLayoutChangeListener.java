/*
 * Watches a view's bounds and, when any of the four edges moves, posts a DeferredViewAction built
 * with the carousel layout manager and code 4, so it runs after the current layout callback
 * returns. Unchanged bounds post nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutChangeListener(CarouselLayoutManager carouselLayoutManager) {
        this.layoutManager = carouselLayoutManager;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            view.post(new DeferredViewAction(carouselLayoutManager, 4));
        }
    }
}
