/*
 * A context element built over a ContextHolder, with one static CacheMap shared by the whole
 * class.
 */
package unnamed;

public final class ConstantHolder extends AbstractContextElement {
    public static final CacheMap defaultInstance = new CacheMap(17);

    public ConstantHolder(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
