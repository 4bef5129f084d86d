/*
 * Holds JSR-305 annotation settings: a global and a migration level, plus a map of per-annotation
 * levels that is always the shared default map. isIgnored is worked out once in the constructor.
 * equals, hashCode and toString all use the two levels and the map.
 */
package unnamed;

import java.util.Map;

public final class Jsr305Settings {
    public final Jsr305Level globalLevel;
    public final Jsr305Level migrationLevel;
    public final Map userDefinedLevels;
    public final boolean isIgnored;

    public Jsr305Settings(Jsr305Level globalLevel, Jsr305Level migrationLevel) {
        DefaultLevelMap defaultLevels = DefaultLevelMap.INSTANCE;
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.userDefinedLevels = defaultLevels;
        // The lazy value is created but not kept.
        LazyKt.lazy(new LambdaSwitchInvoker(this, 1));
        // isIgnored is true only when both levels are IGNORE; if either one differs, it is false.
        boolean ignored = true;
        if (globalLevel != Jsr305Level.IGNORE || migrationLevel != Jsr305Level.IGNORE) {
            ignored = false;
        }
        this.isIgnored = ignored;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Jsr305Settings)) {
            return false;
        }
        Jsr305Settings jsr305Settings = (Jsr305Settings) other;
        // Levels are compared by identity, which works for shared constants such as
        // Jsr305Level.IGNORE.
        if (this.globalLevel != jsr305Settings.globalLevel) {
            return false;
        }
        if (this.migrationLevel != jsr305Settings.migrationLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userDefinedLevels, jsr305Settings.userDefinedLevels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // globalLevel is hashed without a null check, but a null migrationLevel counts as 0.
        int hashCode = this.globalLevel.hashCode();
        Jsr305Level level = this.migrationLevel;
        // Folds the hashes as (global*31 + migration)*31 + map; with global 2, migration 3 and map
        // 5 this is (62+3)*31+5 = 2020.
        return this.userDefinedLevels.hashCode() + (((hashCode * 31) + (level == null ? 0 : level.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The map is labelled userDefinedLevelForSpecificAnnotation in the printed text.
        return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userDefinedLevels + ')';
    }
}
