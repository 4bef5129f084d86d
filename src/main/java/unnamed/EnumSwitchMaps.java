/*
 * Builds lookup tables once, at class load, that turn an ordinal into the case number a switch
 * jumps on. Each table is sized from its enum's value count and filled one entry at a time, and
 * any ordinal that is not written keeps 0. Two tables are published as static fields; the others
 * are filled in local arrays within the same static block.
 */
package unnamed;

// Ordinal-to-case tables used by switch statements over enums
public abstract class EnumSwitchMaps  {
    /**
     * StateKind table: ordinals 0 to 3 map to cases 1 to 4 in the same order.
     */
    public static final int[] $SwitchMap$unnamed$tH;
    /**
     * TokenKind table: ordinals 0 to 6 map to cases 1 to 7 in order.
     */
    public static final int[] $SwitchMap$unnamed$XH;

    static {
        int[] stateKindMap = new int[StateKind.values().length];
        // Only NoSuchFieldError is caught here. Because each table's length comes from its value
        // count, every literal index must stay below that count.
        try {
            stateKindMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            stateKindMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            stateKindMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            stateKindMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$tH = stateKindMap;
        // The four-value table is not in straight order: 0 gives 1, 2 gives 2, 3 gives 3, and
        // ordinal 1 gives the last case, 4.
        int[] intEnum4Map = new int[Support.intEnumValues(4).length];
        try {
            intEnum4Map[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            intEnum4Map[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            intEnum4Map[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            intEnum4Map[1] = 4;
        } catch (NoSuchFieldError ignored) {}
        // EntryKind: ordinals 0 and 1 give 1 and 2, then 4 gives 3, 2 gives 4, 3 gives 5, and 5
        // gives 6.
        int[] entryKindMap = new int[EntryKind.values().length];
        try {
            entryKindMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            entryKindMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            entryKindMap[4] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            entryKindMap[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            entryKindMap[3] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            entryKindMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        int[] tokenKindMap = new int[TokenKind.values().length];
        try {
            tokenKindMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            tokenKindMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            tokenKindMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            tokenKindMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            tokenKindMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            tokenKindMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            tokenKindMap[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$XH = tokenKindMap;
        // The six-value table maps ordinals 0 to 5 onto cases 1 to 6 in order.
        int[] intEnum6Map = new int[Support.intEnumValues(6).length];
        try {
            intEnum6Map[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            intEnum6Map[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            intEnum6Map[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            intEnum6Map[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            intEnum6Map[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            intEnum6Map[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        // ModeKind maps ordinals 0 to 2 onto cases 1 to 3.
        int[] modeKindMap = new int[ModeKind.values().length];
        try {
            modeKindMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            modeKindMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            modeKindMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        // StyleKind maps ordinals 0 to 3 onto cases 1 to 4.
        int[] styleKindMap = new int[StyleKind.values().length];
        try {
            styleKindMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            styleKindMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            styleKindMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            styleKindMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        // The three-value table rotates: 1 gives 1, 2 gives 2, and 0 gives 3.
        int[] intEnum3Map = new int[Support.intEnumValues(3).length];
        try {
            intEnum3Map[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            intEnum3Map[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            intEnum3Map[0] = 3;
        } catch (NoSuchFieldError ignored) {}
    }
}
