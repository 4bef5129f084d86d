/*
 * Read-only window over a parent immutable list, given by an offset and length; reads and nested
 * sub-lists are translated to parent positions, and the parent's backing array is returned as is.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends BaseImmutableList {

    public final transient int length;
    public final transient int offset;
    public final BaseImmutableList parentList;

    public ImmutableSubList(BaseImmutableList parentList, int offset, int length) {
        super();
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final BaseImmutableList subList(int i, int i2) {
        // The range is checked against this view's length, then shifted so the new view sits
        // directly on the parent, e.g. offset 3 with subList(1, 4) asks the parent for 4 to 7.
        CoroutineBuilders.checkPositionIndexes(i, i2, this.length);
        int i3 = this.offset;
        return this.parentList.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object get(int i) {
        // Valid indexes run 0 to length-1; element i maps to parent position i + offset.
        CoroutineBuilders.checkElementIndex(i, this.length);
        return this.parentList.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] getBackingArray() {
        return this.parentList.getBackingArray();
    }

    @Override
    public final int getEndOffset() {
        // Offsets are absolute in the backing array: parent start plus this offset, plus length
        // for the end.
        return this.parentList.getStartOffset() + this.offset + this.length;
    }

    @Override
    public final int getStartOffset() {
        return this.parentList.getStartOffset() + this.offset;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }
}
