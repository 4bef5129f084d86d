/*
 * Four drag directions a gesture can take: up, bottom, left and right.
 */
package unnamed;

public enum DragDirection {
    DragToUp,
    DragToBottom,
    DragToLeft,
    DragToRight
}
