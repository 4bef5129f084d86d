/*
 * Matches function descriptors, and describes the rule or a given descriptor.
 */
package unnamed;

public interface ItemMatcher {
    public String describe(FunctionDescriptor descriptor);

    public String getDescription();

    public boolean matches(FunctionDescriptor descriptor);
}
