/*
 * Builds lookup tables that turn enum ordinals into 1-based case numbers for switch statements
 * over LocationState and SwipeViewType.
 */
package unnamed;

// 枚举switch映射
public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$LocationState;
    public static final int[] $SwitchMap$unnamed$SwipeViewType;

    static {
        // The table length follows the enum's constant count; ordinals 0 to 3 map to cases 1 to 4,
        // and any slot not written stays 0.
        int[] iArr = new int[LocationState.values().length];
        try {
            // Each store is wrapped so that a NoSuchFieldError leaves that slot at 0 instead of
            // failing class initialization.
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LocationState = iArr;
        int[] iArr1 = new int[EnumOrdinals.values(4).length];
        try {
            iArr1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr1[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr1[3] = 4;
        } catch (NoSuchFieldError e) {}
        // SwipeViewType ordinals are not mapped in order: ordinal 4 gets case 3, ordinals 2 and 3
        // get cases 4 and 5, and ordinal 5 gets case 6.
        int[] iArr2 = new int[SwipeViewType.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwipeViewType = iArr2;
    }
}
