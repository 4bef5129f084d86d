/*
 * Contract exposing a held value, its type and its size, plus a recycle call.
 */
package unnamed;

public interface RecyclableResource {
    Object get();

    Class getType();

    int getSize();

    void recycle();
}
