/*
 * Four named caption states: hidden, visible, not considered and drop.
 */
package unnamed;

public enum CaptionState {
  HIDDEN,
  VISIBLE,
  NOT_CONSIDERED,
  DROP,
}
