/*
 * Single-method contract that returns the current state as an int array.
 */
package unnamed;

public interface StateProvider {
    int[] getState();
}
