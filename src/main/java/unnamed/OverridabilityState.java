/*
 * Enumerates four states: overridable, conflict, incompatible and unknown.
 */
package unnamed;

public enum OverridabilityState {
    OVERRIDABLE,
    CONFLICT,
    INCOMPATIBLE,
    UNKNOWN
}
