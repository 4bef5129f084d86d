/*
 * Pairs a source and a target TypeRef. The canonical name is always the source type's, and
 * targetType is not read here.
 */
package unnamed;

public final class LocalClassDescriptor extends BaseDescriptor {
    public final TypeRef sourceType;
    public final TypeRef targetType;

    public LocalClassDescriptor(TypeRef sourceType, TypeRef targetType) {
        this.sourceType = sourceType;
        this.targetType = targetType;
    }

    @Override
    public final String getCanonicalName() {
        String str = this.sourceType.canonicalName;
        return str;
    }
}
