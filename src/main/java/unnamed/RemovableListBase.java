/*
 * Abstract list that routes remove(int) to removeAt and size() to getSize, so subclasses supply
 * those two instead.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class RemovableListBase extends AbstractList implements List, MutableListMarker {

    public abstract Object removeAt(int rawIndex);

    public abstract int getSize();

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
