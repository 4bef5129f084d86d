/*
 * Holds one shared DefaultBuiltIns, built once in the static initializer with a Vw labelled
 * "DefaultBuiltIns" and c(false) applied.
 */
package unnamed;

public final class DefaultBuiltIns extends Bu {
    public static final DefaultBuiltIns INSTANCE;

    static {
        DefaultBuiltIns builtIns = new DefaultBuiltIns(new Vw("DefaultBuiltIns"));
        builtIns.c(false);
        INSTANCE = builtIns;
    }

    public DefaultBuiltIns(Vw manager) {
        super(manager);
    }
}
