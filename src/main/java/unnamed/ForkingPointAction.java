/*
 * Runs as the body of a forking point. For each upper-bound type in items it builds a
 * ResolvedTypeLambda from the shared scope, policy and inlinedType, and it evaluates that lambda
 * only while the forking state has no match. Once a branch yields true, the later items are
 * skipped, so evaluation stops at the first match. It returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ForkingPointAction extends LambdaBase implements SuspendFunction1 {
    public final ArrayList items;
    public final TypeCheckerContext scope;
    public final ForkingPolicy policy;
    public final KotlinType2 inlinedType;

    public ForkingPointAction(ArrayList items, TypeCheckerContext scope, ForkingPolicy policy, KotlinType2 el) {
        super(1);
        this.items = items;
        this.scope = scope;
        this.policy = policy;
        inlinedType = el;
    }

    @Override
    public final Object invoke(Object arg) {
        ForkingState $this$runForkingPoint = (ForkingState) arg;
        Intrinsics.checkNotNullParameter($this$runForkingPoint, "$this$runForkingPoint");
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            KotlinType2 upper = (KotlinType2) item;
            KotlinType2 el = inlinedType;
            TypeCheckerContext scope = this.scope;
            ForkingPolicy policy = this.policy;
            ResolvedTypeLambda computeBranch = new ResolvedTypeLambda(scope, policy, upper, el);
            // If matched was already true when invoke began, no branch is evaluated at all.
            if ($this$runForkingPoint.matched) {
                continue;
            }
            $this$runForkingPoint.matched = (Boolean) computeBranch.invoke();
        }
        return Unit.INSTANCE;
    }
}
