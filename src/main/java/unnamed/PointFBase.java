package unnamed;

/**
 * Holds a horizontal and a vertical offset as plain mutable floats.
 */
public abstract class PointFBase {
    public float offsetX;
    public float offsetY;
}
