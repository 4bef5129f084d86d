/*
 * Adapts a reflection Constructor to ConstructorModel. getMember returns the wrapped constructor,
 * and getTypeParameters wraps each declared type variable in a RequestKey, keeping declaration
 * order.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

public final class ReflectConstructorElement extends ReflectMember implements ConstructorModel {
    public final Constructor constructor;

    public ReflectConstructorElement(Constructor constructor) {
        super();
        Checks.parameterNotNull(constructor, "member");
        this.constructor = constructor;
    }

    @Override
    public final Member getMember() {
        return this.constructor;
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable[] value = this.constructor.getTypeParameters();
        Checks.valueNotNull(value, "member.typeParameters");
        // The list is presized to the variable count, so a non-generic constructor yields an empty
        // list.
        ArrayList arrayList = new ArrayList(value.length);
        int length = value.length;
        int i = 0;
        while (i < length) {
            TypeVariable member = value[i];
            arrayList.add(new RequestKey(member));
            i++;
        }
        return arrayList;
    }
}
