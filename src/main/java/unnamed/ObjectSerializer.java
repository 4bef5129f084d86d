/*
 * Recursively reduces an object to lists, string-keyed TreeMaps, Longs, enum names or the object
 * itself. The converters are tried in list order, and the first whose supports() accepts the class
 * is used. Arrays and iterables become ArrayLists of converted elements, maps and plain objects
 * become name-sorted TreeMaps, and nested values go back through serialize. Every throwable,
 * including checked reflection exceptions and the IllegalArgumentExceptions thrown below, leaves
 * unwrapped.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/* Converts objects into plain lists, maps, strings and numbers. */
public abstract class ObjectSerializer {
    /**
     * The order matters: kind 4, the reflective field walk, is added last, so it handles only
     * classes that no earlier kind supports.
     */
    public static final ArrayList converters;

    static {
        ArrayList arrayList = new ArrayList();
        converters = arrayList;
        arrayList.add(new TypeConverter(6));
        arrayList.add(new TypeConverter(3));
        arrayList.add(new TypeConverter(2));
        arrayList.add(new TypeConverter(5));
        arrayList.add(new TypeConverter(1));
        arrayList.add(new TypeConverter(0));
        arrayList.add(new TypeConverter(4));
    }

    public static Object serialize(Object object) {
        try {
            // A null input short-circuits to null before any converter is asked.
            if (object == null) {
                return null;
            }
            Iterator it = converters.iterator();
            while (it.hasNext()) {
                TypeConverter typeConverter = (TypeConverter) it.next();
                if (typeConverter.supports(object.getClass())) {
                    int i = typeConverter.kind;
                    if (i == 0) {
                        Object[] objArr = (Object[]) object;
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : objArr) {
                            arrayList.add(serialize(obj));
                        }
                        return arrayList;
                    }
                    if (i == 1) {
                        ArrayList elements = new ArrayList();
                        Iterator elementIterator = ((Iterable) object).iterator();
                        while (elementIterator.hasNext()) {
                            elements.add(serialize(elementIterator.next()));
                        }
                        return elements;
                    }
                    if (i == 2) {
                        // A Date becomes its epoch milliseconds; one second after the epoch gives
                        // 1000L.
                        return Long.valueOf(((Date) object).getTime());
                    }
                    if (i == 3) {
                        return ((Enum) object).name();
                    }
                    if (i == 4) {
                        // Walk the class hierarchy and collect every non-null field value.
                        TreeMap treeMap = new TreeMap();
                        // Subclass fields are read first, so when a superclass declares a field
                        // with the same name, its value overwrites the subclass entry in the map.
                        for (Class<?> superclass = object.getClass(); !superclass.equals(Object.class); superclass = superclass.getSuperclass()) {
                            Field[] declaredFields = superclass.getDeclaredFields();
                            if (declaredFields != null && declaredFields.length > 0) {
                                for (Field field : declaredFields) {
                                    Object converted = null;
                                    // Skipping this$0 leaves an inner class's reference to its
                                    // outer instance out of the output.
                                    if (field != null && !"this$0".equals(field.getName())) {
                                        boolean wasAccessible = field.isAccessible();
                                        field.setAccessible(true);
                                        Object fieldValue = field.get(object);
                                        if (fieldValue != null) {
                                            field.setAccessible(wasAccessible);
                                            converted = serialize(fieldValue);
                                        }
                                    }
                                    // Fields whose value is null, or whose value serializes to
                                    // null, are left out of the map.
                                    if (converted != null) {
                                        treeMap.put(field.getName(), converted);
                                    }
                                }
                            }
                        }
                        return treeMap;
                    }
                    if (i == 5) {
                        TreeMap stringKeyedMap = new TreeMap();
                        Map map = (Map) object;
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            if (entry.getKey() instanceof String) {
                                stringKeyedMap.put((String) entry.getKey(), serialize(entry.getValue()));
                            } else {
                                // A single non-String key rejects the whole map; a map keyed by
                                // Integer 1 throws here instead of being converted.
                                throw new IllegalArgumentException("Map key must be String!");
                            }
                        }
                        return stringKeyedMap;
                    }
                    // Kinds outside 0 to 5, such as 6, return the object unchanged.
                    return object;
                }
            }
            throw new IllegalArgumentException("Unsupported Class : " + object.getClass());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast lets a checked exception escape a method that declares none. The
     * RuntimeException return type only lets callers write throw; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
