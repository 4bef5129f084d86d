/*
 * Abstract Ku subtype whose copy operations return LT; y0 returns the instance itself.
 */
package unnamed;

public abstract class LT extends Ku {
    public final LT y0() {
        return this;
    }

    public abstract LT A0(AttributeArray newAnnotations);

    public abstract LT B0(TypeCheckerOptions newAttributes);

    public abstract LT z0(boolean newNullability);
}
