/*
 * Zero-argument lambda that returns the list it was built with.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

public final class ListSupplier extends Lambda implements ValueProducer {
    public final int kind;
    public final ArrayList items;

    public ListSupplier(ArrayList arrayList, int i) {
        super(0);
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        // Every kind returns the stored list itself, not a copy, so all callers share it.
        switch (this.kind) {
            case 0:
                return this.items;
            case 1:
                return this.items;
            default:
                return this.items;
        }
    }
}
