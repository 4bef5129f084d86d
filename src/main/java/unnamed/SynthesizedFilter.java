/*
 * Three-value enum with no fields or behaviour: ALL, ONLY_NON_SYNTHESIZED and NONE.
 */
package unnamed;

public enum SynthesizedFilter {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE;

    SynthesizedFilter() {
    }
}
