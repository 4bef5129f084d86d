/*
 * Type description backed by a plain Java Class, reporting that class as its Java type and never
 * carrying annotations.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class ReflectedClassType extends TypeBase2 implements TypeProvider {
    public final Class rawType;

    public ReflectedClassType(Class cls) {
        this.rawType = cls;
    }

    @Override
    public final Type javaType() {
        // Hands back the same Class that was passed in.
        return this.rawType;
    }

    @Override
    public final Collection getAnnotations() {
        // Always the shared empty list, whatever annotations the class has.
        return EmptyList2.INSTANCE;
    }
}
