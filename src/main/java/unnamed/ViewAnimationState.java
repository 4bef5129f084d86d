/*
 * Base state for animating one view between a start and an end position. Subclasses supply
 * onEnter, onExit and onUpdate, and may flip the visible flag, which starts false.
 */
package unnamed;

import android.view.View;

/**
 * 默认状态是不可见
 */
public abstract class ViewAnimationState {
    public final View view;

    /**
     * 初始位置
     */
    public final int startPosition;

    /**
     * 结束位置
     */
    public final int endPosition;

    /**
     * 是否可见
     */
    public boolean visible = false;

    public ViewAnimationState(int startPosition, View view, int endPosition) {
        this.view = view;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }

    public abstract void onEnter();

    public abstract void onExit();

    public abstract void onUpdate();
}
