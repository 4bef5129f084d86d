/*
 * Registers the app's mapper once, when constructed, so every layout lookup is delegated to it.
 */
package androidx.databinding;

/** The mapper DataBindingUtil loads: hands each layout to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalnovio.auction.DataBinderMapperImpl());
    }
}
