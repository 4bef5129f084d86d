/*
 * CollectorBase subclass that declares no fields, constructors or methods of its own.
 */
package unnamed;

public final class EmptyCollector extends CollectorBase {
}
