/*
 * Holds one removed Xw; toString wraps it, so a null item prints Removed[null].
 */
package unnamed;

public final class RemovedItem {
    public final Xw item;

    public RemovedItem(Xw item) {
        this.item = item;
    }

    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
