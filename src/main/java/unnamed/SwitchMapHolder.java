/*
 * Builds a lookup table, indexed by EntryKind ordinal, from which a switch over EntryKind picks
 * its case label.
 */
package unnamed;

/** Maps {@link EntryKind} ordinals to switch case labels. */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        // The array is sized to the number of EntryKind values, and index i is set to i + 1, so
        // ordinal 4 maps to label 5; any slot that is not written keeps 0.
        int[] ordinals = new int[EntryKind.values().length];
        // Each store sits in its own NoSuchFieldError handler, so that error on one entry still
        // lets the later entries be filled.
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[12] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = ordinals;
    }
}
