/*
 * Reads a reflected field's value as a call: the field is the member, its generic type the return
 * type, and no parameter types are declared.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public abstract class FieldCaller extends ReflectionCaller {
    public FieldCaller(Field field, boolean z) {
        // With z true the declaring class becomes instanceClass, so call takes its receiver from
        // the arguments; with z false get receives null, as for a static field.
        super(field, field.getGenericType(), z ? field.getDeclaringClass() : null, new Type[0]);
    }

    @Override
    public Object call(Object[] objArr) throws IllegalAccessException {
        Gq.h(objArr, "args");
        checkArguments(objArr);
        Object obj = this.member;
        return ((Field) obj).get(this.instanceClass != null ? M2.k0(objArr) : null);
    }
}
