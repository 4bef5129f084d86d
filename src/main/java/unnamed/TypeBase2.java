/*
 * Base for reflection-backed types whose identity is the wrapped Java type, so equality, hashing
 * and text all come from javaType(). findAnnotation scans the annotations in order. It returns the
 * first one whose annotation class resolves to the given fully qualified name, or null when none
 * does.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;

public abstract class TypeBase2 implements TypeProvider {
    public abstract Type javaType();

    @Override // unnamed.TypeProvider
    public ReflectAnnotation findAnnotation(FqName fqName) {
        Object next;
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterator it = ((Iterable) getAnnotations()).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (ClassIdResolver.classIdOf(CoroutineUtils.getJavaClass(CoroutineUtils.getAnnotationClassId(((ReflectAnnotation) next).annotation))).asSingleFqName().equals(fqName)) {
                break;
            }
        }
        return (ReflectAnnotation) next;
    }

    @Override
    public final boolean equals(Object other) {
        // Instances of different subclasses are equal when they wrap equal Java types.
        return (other instanceof TypeBase2) && Intrinsics.areEqual(javaType(), ((TypeBase2) other).javaType());
    }

    @Override
    public final int hashCode() {
        return javaType().hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getName() + ": " + javaType();
    }
}
