/*
 * Touch handling for a CoordinatorLayout child that starts a vertical drag. On a down event it
 * decides whether a drag may begin, from a linked scrolling view and a hit test. On later moves it
 * intercepts once the tracked pointer passes the touch slop. Both handlers share the pointer id,
 * last y, drag flag and velocity tracker. Up and cancel clear that state, and a pointer-up moves
 * tracking to the other finger.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout$BaseBehavior;

import java.lang.ref.Reference;

public abstract class AppBarDragHelper extends ViewOffsetBehavior {
    /**
     * Id of the pointer driving the drag, or -1 when none; reset on every down and on up/cancel.
     */
    public int activePointerId;
    public boolean isBeingDragged;
    public int lastMotionY;
    /**
     * -1 means not yet read; filled from ViewConfiguration on the first intercepted event and
     * reused afterwards.
     */
    public int touchSlop = -1;
    /**
     * Obtained only when a drag starts and recycled and nulled on up or cancel, so it is null
     * between gestures.
     */
    public VelocityTracker velocityTracker;

    public AppBarDragHelper() {
    }

    public AppBarDragHelper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // Action 2 is ACTION_MOVE: once a drag is under way, intercept only when the tracked
        // pointer moved farther than the slop, e.g. slop 8, y 100 to 109 intercepts and 109
        // becomes the new reference.
        if (motionEvent.getActionMasked() == 2 && this.isBeingDragged) {
            int i = this.activePointerId;
            if (i == -1) {
                return false;
            }
            int iFindPointerIndex = motionEvent.findPointerIndex(i);
            if (iFindPointerIndex == -1) {
                return false;
            }
            int y2 = (int) motionEvent.getY(iFindPointerIndex);
            if (Math.abs(y2 - this.lastMotionY) > this.touchSlop) {
                this.lastMotionY = y2;
                return true;
            }
        }
        // Action 0 is ACTION_DOWN: the drag decision is made afresh for each gesture.
        if (motionEvent.getActionMasked() == 0) {
            this.activePointerId = -1;
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            AppBarLayout$BaseBehavior behavior = (AppBarLayout$BaseBehavior) this;
            // A non-null child can never be cast to the expected view type here
            if (view != null) {
                throw new ClassCastException();
            }
            Reference reference = behavior.h;
            boolean canDrag = true;
            if (reference != null) {
                View scrollingView = (View) reference.get();
                // The drag is refused when the linked scrolling view is gone, hidden, or can still
                // scroll up, so content scrolling wins; with no reference at all this check
                // passes.
                if (scrollingView == null || !scrollingView.isShown() || scrollingView.canScrollVertically(-1)) {
                    canDrag = false;
                }
            }
            if (canDrag && !coordinatorLayout.isPointInChildBounds(view, x, y)) {
                canDrag = false;
            }
            this.isBeingDragged = canDrag;
            if (this.isBeingDragged) {
                this.lastMotionY = y;
                // A down event carries a single pointer, so index 0 is the one to track.
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
            }
        }
        // Every intercepted event feeds the tracker when one exists; intercept returns true only
        // through the slop test above.
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        // Actions handled: 1 up, 3 cancel, 2 move, 6 pointer up; others only feed the tracker.
        switch (motionEvent.getActionMasked()) {
            case 1: {
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                    // Units of 1000 give velocity in pixels per second.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    this.velocityTracker.getYVelocity(this.activePointerId);
                    view.getClass();
                    throw new ClassCastException();
                }
                // fall through
            }
            // Ends the drag: pointer id back to -1 and the tracker recycled and nulled so the next
            // down obtains a fresh one.
            case 3: {
                this.isBeingDragged = false;
                this.activePointerId = -1;
                VelocityTracker velocityTracker2 = this.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.recycle();
                    this.velocityTracker = null;
                }
                break;
            }
            case 2: {
                int iFindPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                if (iFindPointerIndex == -1) {
                    return false;
                }
                this.lastMotionY = (int) motionEvent.getY(iFindPointerIndex);
                view.getClass();
                throw new ClassCastException();
            }
            case 6: {
                // If the pointer at index 0 lifted, tracking moves to index 1, otherwise to index
                // 0.
                int pointerIndex = motionEvent.getActionIndex() == 0 ? 1 : 0;
                this.activePointerId = motionEvent.getPointerId(pointerIndex);
                // Adding 0.5 before the int cast rounds y to the nearest pixel instead of
                // truncating, e.g. 10.6 becomes 11.
                this.lastMotionY = (int) (motionEvent.getY(pointerIndex) + 0.5f);
                break;
            }
            default:
                break;
        }
        VelocityTracker velocityTracker3 = this.velocityTracker;
        if (velocityTracker3 != null) {
            velocityTracker3.addMovement(motionEvent);
        }
        // Reports whether a drag is still in progress after this event.
        return this.isBeingDragged;
    }
}
