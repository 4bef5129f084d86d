/*
 * Shared single instance of Providers that adds no members of its own.
 */
package unnamed;

public final class EmptyHolder extends Providers {

   public static final EmptyHolder instance = new EmptyHolder();
}
