/*
 * Single shared instance of a Providers subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultSingleton extends Providers {
  public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
