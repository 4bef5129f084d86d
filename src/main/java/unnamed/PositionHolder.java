/*
 * Mutable holder for an index together with x and y float coordinates.
 */
package unnamed;

public final class PositionHolder {
    public int index;
    public float x;
    public float y;
}
