/*
 * Iterable over one of three sources chosen by type. Type 0 iterates an object array; type 1 asks
 * a ValueProducer for a new iterator on each iterator() call and wraps it; any other value
 * delegates to an IterableCollection.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSource implements Iterable, Sized {
    public final int type;
    public final Object source;

    public IterableSource(Object obj, int i) {
        type = i;
        source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (type) {
            case 0:
                return AppUtils2.wrapArray((Object[]) source);
            case 1:
                return new IteratorWrapper((Iterator) ((ValueProducer) source).invoke());
            default:
                return ((IterableCollection) source).iterator();
        }
    }
}
