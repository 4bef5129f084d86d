/*
 * Narrows inherited equality so that an object equals only another ExactEqualityElement that the
 * superclass also accepts as equal.
 */
package unnamed;

public final class ExactEqualityElement extends OptionsBase {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ExactEqualityElement && super.equals(obj)) {
            return true;
        }
        return false;
    }
}
