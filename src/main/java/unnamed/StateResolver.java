/*
 * Declares one lookup from a RequestKey to a TypeParameterDescriptor.
 */
package unnamed;

public interface StateResolver {
    TypeParameterDescriptor resolve(RequestKey key);
}
