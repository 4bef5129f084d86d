/*
 * Collection serializer that builds ArrayList values: empty starts a new list, toBuilder copies an
 * existing collection, insertElement places elements by index, and toResult returns the builder
 * itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class H2 extends CollectionBuilderSerializer {
    public final ListElementDescriptor descriptor;

    public H2(ValueSerializer element) {
        super(element);
        Gq.h(element, "element");
        MM elementDesc = element.getDescriptor();
        Gq.h(elementDesc, "elementDesc");
        this.descriptor = new ListElementDescriptor(elementDesc, 1);
    }

    @Override
    public final Object empty() {
        return new ArrayList();
    }

    @Override
    public final int builderSize(Object obj) {
        ArrayList<Object> arrayList = (ArrayList) obj;
        Gq.h(arrayList, "<this>");
        return arrayList.size();
    }

    @Override
    public final void checkCapacity(int i, Object obj) {
        ArrayList<Object> arrayList = (ArrayList) obj;
        Gq.h(arrayList, "<this>");
        arrayList.ensureCapacity(i);
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        Collection<Object> collection = (Collection) obj;
        Gq.h(collection, "<this>");
        return collection.iterator();
    }

    @Override
    public final int collectionSize(Object obj) {
        Collection<Object> collection = (Collection) obj;
        Gq.h(collection, "<this>");
        return collection.size();
    }

    @Override
    public final void insertElement(int i, Object obj, Object obj2) {
        ArrayList<Object> arrayList = (ArrayList) obj;
        Gq.h(arrayList, "<this>");
        // add at an index shifts later elements right; an index above the current size throws
        // IndexOutOfBoundsException.
        arrayList.add(i, obj2);
    }

    @Override
    public final MM getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toBuilder(Object obj) {
        Collection<Object> collection = (Collection) obj;
        Gq.h(collection, "<this>");
        // A copy, so inserting into the builder leaves the source collection unchanged.
        return new ArrayList(collection);
    }

    @Override
    public final Object toResult(Object obj) {
        ArrayList<Object> arrayList = (ArrayList) obj;
        Gq.h(arrayList, "<this>");
        // No final copy is made; the returned list is the very object that was built.
        return arrayList;
    }
}
