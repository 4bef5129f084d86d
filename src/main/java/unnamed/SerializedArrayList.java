/*
 * Serialized form of a list. On deserialization, readResolve replaces it with DK.e when there are
 * no elements, and otherwise with Dp.n applied to a copy of the array.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedArrayList implements Serializable {
    public final Object[] elements;
    private static final long serialVersionUID = 0L;

    public SerializedArrayList(Object[] elements) {
        super();
        this.elements = elements;
    }

    public Object readResolve() {
        Ap companion = Dp.b;
        Object[] elements = this.elements;
        Object result;
        if (elements.length == 0) {
            result = DK.e;
        } else {
            Object[] copy = (Object[])elements.clone();
            result = Dp.n(copy);
        }

        return result;
    }
}
