package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public abstract class AnimatorUtils {

  /**
   * Plays the animators together, led by an empty animator that lasts as long as the longest
   * delay plus duration among them.
   */
  public static void playTogetherWithPadding(AnimatorSet animatorSet, ArrayList<Animator> list) {
    int size = list.size();
    long totalDuration = 0L;
    for (int i = 0; i < size; i++) {
      Animator animator = list.get(i);
      totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
    }
    // A no-op animator as long as the longest delay plus duration. Example: a 167 ms fade after a
    // 167 ms delay gives 334 ms.
    Animator padding = ValueAnimator.ofInt(0, 0);
    padding.setDuration(totalDuration);
    // Inserted first. This mutates the caller's list.
    list.add(0, padding);
    animatorSet.playTogether(list);
  }
}
