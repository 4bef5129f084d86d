/*
 * Animation update listener for a floating action button. On each frame it reads the animator's
 * float value and interpolates alpha, X and Y scale, and a matrix parameter between the start and
 * end values held from construction. Results go to the owner's field s, except the matrix
 * parameter, which is stored in owner.p and passed with the matrix to owner.a. The matrix is then
 * set on s.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * 浮动操作按钮缩放动画的更新监听器
 * <p>
 * 用于浮动操作按钮（FloatingActionButton）的缩放和显示/隐藏动画过程中的属性更新
 * 主要负责更新按钮的透明度、缩放比例和变换矩阵
 */
public final class FabScaleAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float endAlpha;
    public final float endScale;
    public final float endTranslation;
    public final Matrix matrix;
    public final yk owner;
    public final float startAlpha;
    public final float startScaleX;
    public final float startScaleY;
    public final float startTranslation;

    /**
     * 浮动操作按钮缩放动画的更新监听器
     * 
     * @param owner FAB控制器所有者
     * @param startAlpha 动画开始时的透明度
     * @param endAlpha 动画结束时的透明度
     * @param startScaleX 动画开始时的X轴缩放
     * @param endScale 动画结束时的缩放比例
     * @param startScaleY 动画开始时的Y轴缩放
     * @param startTranslation 动画开始时的矩阵参数
     * @param endTranslation 动画结束时的矩阵参数
     * @param matrix 用于变换图像的矩阵
     */
    public FabScaleAnimatorUpdateListener(yk owner, float startAlpha, float endAlpha, float startScaleX, float endScale, float startScaleY, float startTranslation, float endTranslation, Matrix matrix) {
        this.owner = owner;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.startScaleX = startScaleX;
        this.endScale = endScale;
        this.startScaleY = startScaleY;
        this.startTranslation = startTranslation;
        this.endTranslation = endTranslation;
        this.matrix = matrix;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value is used, not getAnimatedFraction, so the animator must produce Float
        // values or this cast fails.
        float animatedFraction = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        
        // 更新透明度
        this.owner.s.setAlpha(V1.b(this.startAlpha, this.endAlpha, 0.0f, 0.2f, animatedFraction));
        
        // 更新缩放比例
        this.owner.s.setScaleX(V1.a(this.startScaleX, this.endScale, animatedFraction));
        // X and Y start from their own values but end at the same endScale, so both axes meet at
        // one scale when the animation finishes.
        this.owner.s.setScaleY(V1.a(this.startScaleY, this.endScale, animatedFraction));
        
        // 更新图像矩阵参数
        this.owner.p = V1.a(this.startTranslation, this.endTranslation, animatedFraction);
        // owner.a receives the matrix before it is set on s, so the image shows this frame's
        // matrix rather than the previous one.
        this.owner.a(V1.a(this.startTranslation, this.endTranslation, animatedFraction), this.matrix);
        
        // 应用变换矩阵
        this.owner.s.setImageMatrix(this.matrix);
    }
}
