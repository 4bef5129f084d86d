/*
 * Maps KeyedType positions to switch case numbers. The table is sized to KeyedType.values(), and
 * positions 2, 4, 5, 3, 0 and 1 get cases 1 to 6. Each entry is written in its own try that
 * catches NoSuchFieldError, so a failing entry stays 0 while the others are still set.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class KeyedTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$KeyedType;

    static {
        int[] map = new int[KeyedType.values().length];
        try {
            LinkedHashMap byKey = KeyedType.byKey;
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LinkedHashMap byKey = KeyedType.byKey;
            map[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LinkedHashMap byKey = KeyedType.byKey;
            map[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LinkedHashMap byKey = KeyedType.byKey;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            LinkedHashMap byKey = KeyedType.byKey;
            map[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            LinkedHashMap byKey = KeyedType.byKey;
            map[1] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$KeyedType = map;
    }
}
