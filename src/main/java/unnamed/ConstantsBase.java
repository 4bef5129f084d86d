/*
 * Abstract FlagsBase subclass exposing a DEFAULT_FLAGS constant that its static initializer sets
 * to zero.
 */
package unnamed;

public abstract class ConstantsBase extends FlagsBase {
    public static final int DEFAULT_FLAGS;

    public ConstantsBase() {
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
