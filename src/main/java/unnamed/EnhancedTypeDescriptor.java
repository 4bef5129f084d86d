/*
 * Singleton marker descriptor whose presence alone carries meaning: the annotation, source and
 * attribute accessors all throw IllegalStateException. Only getMappedType does work, returning the
 * fully qualified name of the looked-up annotation class when it resolves.
 */
package unnamed;

import java.util.Map;

public final class EnhancedTypeDescriptor implements AnnotatedDescriptor {

    public static final EnhancedTypeDescriptor instance = new EnhancedTypeDescriptor();

    @Override
    public final FqName getMappedType() {
        // Null results when no annotation class is found, when it is an error class, or when it
        // yields no qualified name.
        ClassDescriptor klassDescriptor = AnnotationLookup.findAnnotationClass(this);
        if (klassDescriptor != null && !ErrorChecks.isErrorClass(klassDescriptor)) {
            FqName fqNameSafe = AnnotationLookup.classFqName(klassDescriptor);

            if (fqNameSafe != null) {
                return fqNameSafe;
            }
        }
        return null;
    }

    @Override
    public final KotlinType getAnnotations() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final SourceElement getSource() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final Map getAttributes() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final String toString() {
        return "[EnhancedType]";
    }
}
