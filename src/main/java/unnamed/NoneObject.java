package unnamed;

public final class NoneObject extends ValueBase {

    /**
     * Shared instance to reuse instead of creating new ones.
     */
    public static final NoneObject INSTANCE = new NoneObject();
}
