/*
 * Provides a single callback for numbered clicks; implementers switch on id to choose each view's
 * action.
 */
package unnamed;

/**
 * A binding whose views' clicks come back to it by number: each ClickListener2 it builds carries
 * the number that handleClick switches on.
 */
public interface MineBindingHandler {
    void handleClick(int id);
}
