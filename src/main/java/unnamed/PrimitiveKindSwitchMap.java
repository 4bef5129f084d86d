/*
 * Maps each PrimitiveTypeKind ordinal to a 1-based case number for switch statements, in the order
 * boolean, char, byte, short, int, float, long, double.
 */
package unnamed;

// 基本类型映射
public abstract class PrimitiveKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$PrimitiveTypeKind;

    static {
        // Sized by the enum's constant count, so any constant not listed below keeps the value 0.
        int[] iArr = new int[PrimitiveTypeKind.values().length];
        // Each store is guarded so that a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            iArr[PrimitiveTypeKind.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PrimitiveTypeKind.CHAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PrimitiveTypeKind.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PrimitiveTypeKind.SHORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PrimitiveTypeKind.INT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PrimitiveTypeKind.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PrimitiveTypeKind.LONG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PrimitiveTypeKind.DOUBLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PrimitiveTypeKind = iArr;
    }
}
