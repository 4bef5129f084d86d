/*
 * Two-argument predicate that returns true only when the first argument equals first and the
 * second equals second. It uses Intrinsics.areEqual, which treats two nulls as equal.
 */
package unnamed;

public final class PairEqualityLambda extends Lambda implements Function2 {
    public final t8 first;
    public final t8 second;

    public PairEqualityLambda(t8 first, t8 second) {
        super(2);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        fe left = (fe) o;
        fe right = (fe) o1;
        return Boolean.valueOf(Intrinsics.areEqual(left, this.first) && Intrinsics.areEqual(right, this.second));
    }
}
