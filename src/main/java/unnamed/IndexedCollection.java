/*
 * Abstract base for an iterable, sized collection read and written by int index, with
 * AnnotationsWrapper values on write.
 */
package unnamed;

import java.util.Iterator;

public abstract class IndexedCollection implements Iterable, Sized {
    public abstract Object get(int i);

    public abstract void set(int i, AnnotationsWrapper annotationsWrapper);

    public abstract int size();

    @Override // java.lang.Iterable
    public abstract Iterator iterator();
}
