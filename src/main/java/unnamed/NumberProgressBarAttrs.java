/*
 * Holds a styleable attribute array for a number progress bar together with the index of each
 * attribute within that array.
 */
package unnamed;

public abstract class NumberProgressBarAttrs {
  /**
   * Not assigned, so it keeps the default 0, the first entry of the array.
   */
  public static int AppUpdate_NumberProgressBar_progress_reached_color;
  public static int AppUpdate_NumberProgressBar_progress_text_color = 1;
  public static int AppUpdate_NumberProgressBar_progress_text_size = 2;
  public static int AppUpdate_NumberProgressBar_progress_unreached_color = 3;
  /**
   * Each index field selects one entry here; the text size index 2 reads the third entry.
   */
  public static int[] AppUpdate_NumberProgressBar = {2130969604, 2130969605, 2130969606, 2130969607};
}
