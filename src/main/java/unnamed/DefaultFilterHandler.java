/*
 * Concrete BaseFilterHandler that passes every constructor argument through unchanged and adds no
 * behavior.
 */
package unnamed;

public final class DefaultFilterHandler extends BaseFilterHandler {
    public DefaultFilterHandler(FilterContext filterContext, FilterConfig config, ItemCollection items, boolean silent, int progressOffset, FilterCallback callback) {
        super(filterContext, config, items, silent, progressOffset, callback);
    }
}
