/*
 * Shared single instance of an empty Providers subclass.
 */
package unnamed;

public final class SharedEmptyHolder extends Providers {
    public static final SharedEmptyHolder INSTANCE = new SharedEmptyHolder();
}
