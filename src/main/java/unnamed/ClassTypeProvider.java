/*
 * A TypeBase that also reports the Class it targets.
 */
package unnamed;

public interface ClassTypeProvider extends TypeBase {
    Class getTargetClass();
}
