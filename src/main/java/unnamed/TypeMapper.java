/*
 * Supplies Kotlin reflection objects. It wraps a Java class or package in reference objects,
 * returns the function and property references unchanged as their reflection interfaces, and names
 * a lambda by the first generic interface it implements.
 */
package unnamed;

public class TypeMapper {
    public String getInterfaceName(FunctionObject instance) {
        String interfaceName = instance.getClass().getGenericInterfaces()[0].toString();
        // strips the "kotlin.jvm.functions." prefix
        return interfaceName.startsWith("kotlin.jvm.functions.") ? interfaceName.substring(21) : interfaceName;
    }

    public KotlinClass createClass(Class jClass) {
        return new ClassRef(jClass);
    }

    public TypeBase createPackage(Class jClass, String name) {
        return new PackageRef(jClass, name);
    }

    public ReflectFunction asFunction(FunctionRef instance) {
        return instance;
    }

    public ReflectMutableProperty asMutableProperty(MutablePropertyRef instance) {
        return instance;
    }

    public ReflectProperty0 asProperty0(PropertyReference instance) {
        return instance;
    }

    public ReflectProperty1 asProperty1(ReflectiveMemberProperty instance) {
        return instance;
    }

    /**
     * The lambda is passed straight to getInterfaceName, so its name is its first generic
     * interface.
     */
    public String getTypeName(LambdaBase obj) {
        return getInterfaceName(obj);
    }
}
