/*
 * Read-only list view over an EmptyList, presenting its elements as Strings. get, size and
 * getEntry delegate to the wrapped list, and iteration uses StringViewIterator; writes are
 * refused, since addAllItems throws and the mutators inherited from AbstractList throw
 * UnsupportedOperationException by default.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements RandomAccess, FieldList {
    public final EmptyList list;

    public StringListView(EmptyList list) {
        this.list = list;
    }

    @Override // unnamed.FieldList
    public final List unmodifiableList() {
        // Wraps the inner list field, so later changes to it show through while writes via the
        // result throw.
        return Collections.unmodifiableList(this.list.list);
    }

    @Override // unnamed.FieldList
    public final ByteString getEntry(int i) {
        return this.list.getEntry(i);
    }

    @Override // unnamed.FieldList
    public final StringListView asView() {
        return this;
    }

    @Override // unnamed.FieldList
    public final void addAllItems(ByteStringReader lazyByteStringReader) {
        // This view never accepts new items.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object get(int i) {
        // An element that is not a String makes this cast throw ClassCastException.
        return (String) this.list.get(i);
    }

    @Override // java.util.AbstractList, java.util.Collection, java.lang.Iterable, java.util.List
    public final Iterator iterator() {
        return new StringViewIterator(this);
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        // AbstractList builds this iterator from get and size, starting at index i.
        return super.listIterator(i);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.list.size();
    }
}
