/*
 * Function reference to Sequence.iterator(). invoke casts its argument to a Kotlin Sequence,
 * rejects null through Intrinsics under the parameter name p0, and returns that sequence's
 * iterator. INSTANCE is built with arity 1, which matches Function1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IteratorFunction extends FunctionReferenceImpl implements Function1 {
    public static final IteratorFunction INSTANCE = new IteratorFunction(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public final Object invoke(Object obj) {
        Sequence fm = (Sequence) obj;
        Intrinsics.checkNotNullParameter(fm, "p0");
        return fm.iterator();
    }

    public IteratorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
