/*
 * ArrayList whose lookup and remove calls handle only TypedItem values: any other object, null
 * included, is reported absent (false or -1) without a search.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedItemList extends ArrayList implements TypedItemCollection {
    /**
     * The int is the initial capacity handed to ArrayList.
     */
    public TypedItemList(int i) {
        super(i);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof TypedItem)) {
            return false;
        }
        // Past the type check, matching falls to ArrayList and each element's equals.
        return super.contains((TypedItem) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof TypedItem)) {
            return -1;
        }
        return super.indexOf((TypedItem) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof TypedItem)) {
            return -1;
        }
        return super.lastIndexOf((TypedItem) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof TypedItem)) {
            return false;
        }
        return super.remove((TypedItem) obj);
    }
}
