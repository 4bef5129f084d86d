/*
 * Lays out every adapter item left to right and starts a new row when the next child would push
 * offsetX + childWidth past widthLimit, so each row is as tall as its tallest child. The whole
 * list is laid out on each pass, with no offset applied for scrolling.
 */
package com.jalnovio.auction.ui.main.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * Simple left-to-right flow layout that wraps items within the RecyclerView width.
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Scrapping before returning clears views left over from an earlier, non-empty layout.
        if (itemCount == 0) {
            detachAndScrapAttachedViews(recycler)
            return
        }

        detachAndScrapAttachedViews(recycler)

        var offsetX = paddingStart
        var offsetY = paddingTop
        val widthLimit = width - paddingStart - paddingEnd

        var lineHeight = 0

        for (i in 0 until itemCount) {
            val child: View = recycler.getViewForPosition(i)
            addView(child)
            measureChildWithMargins(child, 0, 0)

            val childWidth = getDecoratedMeasuredWidth(child)
            val childHeight = getDecoratedMeasuredHeight(child)

            // Example with no padding and width 300: widths 120, 120, 120 put the third child at x
            // 240, and 360 > 300, so it wraps to x 0 at y equal to the first row's height. A
            // too-wide child on an empty first row only moves down by lineHeight 0.
            if (offsetX + childWidth > widthLimit) {
                offsetX = paddingStart
                offsetY += lineHeight
                lineHeight = 0
            }

            layoutDecorated(child, offsetX, offsetY, offsetX + childWidth, offsetY + childHeight)

            offsetX += childWidth
            lineHeight = max(lineHeight, childHeight)
        }

        // The reported height is where the last row ends plus the bottom padding.
        setMeasuredDimension(width, offsetY + lineHeight + paddingBottom)
    }

    override fun canScrollVertically(): Boolean = true
    override fun canScrollHorizontally(): Boolean = false
}
