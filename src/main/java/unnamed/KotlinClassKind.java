/*
 * Kinds of Kotlin class, each with an integer id, plus a map from id to constant built once when
 * the enum loads.
 */
package unnamed;

import java.util.LinkedHashMap;

public enum KotlinClassKind {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    public static final LinkedHashMap entriesById;
    public final int id;

    KotlinClassKind(int id) {
        this.id = id;
    }

    static {
        KotlinClassKind[] values = values();
        int capacity = MapFactory.mapCapacity(values.length);
        // Capacity comes from mapCapacity for the constant count but never drops below 16; entries
        // keep declaration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (KotlinClassKind kotlinClassKind : values) {
            linkedHashMap.put(Integer.valueOf(kotlinClassKind.id), kotlinClassKind);
        }
        entriesById = linkedHashMap;
    }
}
