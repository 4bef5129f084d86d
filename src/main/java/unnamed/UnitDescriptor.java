/*
 * Descriptor subclass whose shared UNIT instance carries the name "Unit" and
 * DescriptorKinds.UNIT_KIND.
 */
package unnamed;

public final class UnitDescriptor extends SimpleDescriptor {

    public static final UnitDescriptor UNIT = new UnitDescriptor("Unit", DescriptorKinds.UNIT_KIND);

    public UnitDescriptor(String name, DescriptorKind kind) {
        super(name, kind);
    }
}
