/*
 * Substitution backed by a map. Lookups go straight to the map, so a missing key gives null, and
 * the substitution is empty exactly when the map is. The unlimited flag is reported as it was
 * given to the constructor.
 */
package unnamed;

import java.util.Map;

public final class MapSubstitution extends SubstitutionBase {
    public final Map entries;
    public final boolean unlimited;

    public MapSubstitution(Map entries, boolean z) {
        this.entries = entries;
        this.unlimited = z;
    }

    @Override // unnamed.SubstitutionBase
    public final TypeProjectionEntry findEntry(FunctionSignature key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return (TypeProjectionEntry) this.entries.get(key);
    }

    @Override // unnamed.SubstitutionBase
    public final boolean isUnlimited() {
        return this.unlimited;
    }

    @Override // unnamed.SubstitutionBase
    public final boolean isEmpty() {
        return this.entries.isEmpty();
    }
}
