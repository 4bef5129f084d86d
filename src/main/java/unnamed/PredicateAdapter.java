/*
 * Adapts several kinds of target to one androidx Predicate, with kind fixing how the target tests
 * each argument: 0 delegates to a java.util.function.Predicate over ClipData items, 1 checks
 * equality with a ComponentName, 2 and 3 pass to Predicate.a and Predicate.b, and the rest match a
 * Uri with a UriMatcher.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final Object target;

    public PredicateAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // Any kind other than 0 to 3, including negatives, falls to the UriMatcher branch.
        switch (this.kind) {
            case 0:
                return ((java.util.function.Predicate) this.target).test((ClipData.Item) obj);
            case 1:
                // A null argument gives false here, since equals on a ComponentName rejects null.
                return ((ComponentName) this.target).equals((ComponentName) obj);
            case 2:
                return Predicate.a(this.target, obj);
            case 3:
                return Predicate.b((Predicate) this.target, obj);
            default:
                return UriMatcherCompat.a((UriMatcher) this.target, (Uri) obj);
        }
    }
}
