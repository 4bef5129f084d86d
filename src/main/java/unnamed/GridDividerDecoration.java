/*
 * Item decoration that spaces grid items by dividerSize and paints the gaps with one
 * ColorDrawable. getItemOffsets derives span count and orientation from the RecyclerView's layout
 * manager, then gives each position a right offset, a bottom offset or both, depending on whether
 * it sits in the trailing row or at the end of a span. onDraw draws a strip under every attached
 * child and one to the right of all but the last, using each child's bounds and margins.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class GridDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Drawable painted for every strip; it must be set before onDraw runs.
     */
    public ColorDrawable divider;

    /**
     * Thickness in pixels of both the item offsets and the drawn strips.
     */
    public int dividerSize;

    @Override
    public final void getItemOffsets(final Rect outRect, int itemPosition, final RecyclerView parent) {
        int spanCount;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        } else {
            // Other layout managers use their item count as the span count, which puts every item
            // in one group.
            spanCount = layoutManager.getItemCount();
        }
        // The adapter must be attached; its item count decides where the trailing row starts.
        int itemCount = parent.getAdapter().getItemCount();

        boolean isVerticalGrid;

        RecyclerView.LayoutManager layoutManager2 = parent.getLayoutManager();
        // Any GridLayoutManager counts as vertical without checking its orientation; a staggered
        // grid counts only when its orientation is vertical.
        isVerticalGrid = layoutManager2 instanceof GridLayoutManager ||
                layoutManager2 instanceof StaggeredGridLayoutManager && ((StaggeredGridLayoutManager) layoutManager2).getOrientation() == LinearLayoutManager.VERTICAL;

        // First position of the trailing partial row: 10 items at spanCount 3 give 10 - 1 = 9,
        // while 9 items give 9, so no position falls in it. A spanCount of 0 makes the modulo
        // throw ArithmeticException.
        int startOfLastGroup = itemCount - itemCount % spanCount;

        // Example for a horizontal staggered grid with spanCount 3: position 5 has (5 + 1) % 3 ==
        // 0 and gets only the right offset.
        if (isVerticalGrid && itemPosition >= startOfLastGroup ||
                !(isVerticalGrid) && layoutManager2 instanceof StaggeredGridLayoutManager
                        && (itemPosition + 1) % spanCount == 0) { //no bottom offset at the end of the grid
            outRect.set(0, 0, dividerSize, 0);
        } else {
            boolean isTopLeftOrTopCenterViewOfGrid;
            RecyclerView.LayoutManager layoutManager3 = parent.getLayoutManager();
            if (layoutManager3 instanceof GridLayoutManager) {
                // With spanCount 3, positions 2, 5 and 8 end their span and get only a bottom
                // offset.
                isTopLeftOrTopCenterViewOfGrid = (itemPosition + 1) % spanCount == 0;
            } else if (layoutManager3 instanceof StaggeredGridLayoutManager) {
                //Vertical grid
                if (((StaggeredGridLayoutManager) layoutManager3).getOrientation() == LinearLayoutManager.VERTICAL) {
                    isTopLeftOrTopCenterViewOfGrid = (itemPosition + 1) % spanCount == 0;
                } else { //Horizontal grid
                    // In a horizontal staggered grid, the items of the trailing partial group get
                    // only a bottom offset.
                    isTopLeftOrTopCenterViewOfGrid = itemPosition >= startOfLastGroup;
                }
            } else
                isTopLeftOrTopCenterViewOfGrid = false;


            //At the end of a span only a bottom offset is set
            if (isTopLeftOrTopCenterViewOfGrid) {
                outRect.set(0, 0, 0, dividerSize);
            }
            //Right and bottom offsets
            else {
                outRect.set(0, 0, dividerSize, dividerSize);
            }
        }
    }

    @Override
    public final void onDraw(final Canvas c, final RecyclerView parent, final RecyclerView.State state) {
        final int childCount = parent.getChildCount();

        //horizontal divider below every child
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The strip starts below the bottom margin, is dividerSize tall and reaches
            // dividerSize past the right margin, so it also fills the corner where it meets the
            // vertical strip.
            final int left = child.getLeft() - params.leftMargin;
            final int top = child.getBottom() + params.bottomMargin;
            final int right = child.getRight() + params.rightMargin + dividerSize;
            final int bottom = top + dividerSize;

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }

        //vertical divider on the right
        for (int i = 0; i < parent.getChildCount() - 1; i++) { //draw a divider on the right of all children but the last
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The strip sits just past the right margin and spans the child's height, including
            // top and bottom margins.
            final int left = child.getRight() + params.rightMargin;
            final int top = child.getTop() - params.topMargin;
            final int right = left + dividerSize;
            final int bottom = child.getBottom() + params.bottomMargin;

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
