/*
 * A single predicate class that stands in for three combinations, chosen by kind. Kinds 0 and 1
 * call the Predicate helpers c and e with two predicates. Kind 2 calls the intent sanitizer
 * builder's e with a class and a predicate.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class CompositePredicate implements Predicate {
    public final int kind;
    public final Predicate first;
    /**
     * This field holds a Predicate for kinds 0 and 1 but a Class for kind 2, so the cast in test
     * depends on which constructor was used.
     */
    public final Object second;

    public CompositePredicate(Predicate predicate, Predicate other, int i) {
        this.kind = i;
        this.first = predicate;
        this.second = other;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object t) {
        switch (this.kind) {
            case 0:
                return Predicate.c(this.first, (Predicate) this.second, t);
            case 1:
                return Predicate.e(this.first, (Predicate) this.second, t);
            // Every kind other than 0 or 1 takes this class branch.
            default:
                return IntentSanitizer.Builder.e((Class) this.second, this.first, t);
        }
    }

    public CompositePredicate(Class cls, Predicate predicate) {
        this.kind = 2;
        this.second = cls;
        this.first = predicate;
    }
}
