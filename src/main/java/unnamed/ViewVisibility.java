/*
 * Two visibility states: visible or invisible.
 */
package unnamed;

public enum ViewVisibility {
    Visible,
    Invisible,
}
