/*
 * Read-only iterator over a StringListView's backing list. hasNext and next forward to that list's
 * iterator, which is taken once at construction, and remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator<String> {

    public StringIterator(StringListView list) {
        super();
        this.delegate = list.list.iterator();
    }

    public final Iterator<String> delegate;

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final String next() {
        return delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
