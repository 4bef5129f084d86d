/*
 * Lazy producer of the entries that the resolver's lookup component collects for the scope owner's
 * resolved class, narrowed by the given filter. It resolves the owner first. $withSelf chooses
 * between the lookup's collectWithSelf and collectWithoutSelf, and the result is copied into a
 * list.
 */
package unnamed;

import java.util.List;

public final class ClassListProducer extends LambdaBase implements ValueProducer {
    public final boolean $withSelf;
    public final TypeScope this$0;
    public final ScopeFilter this$outer;

    public ClassListProducer(TypeScope scope, boolean withSelf, ScopeFilter filter) {
        super(0);
        this.this$0 = scope;
        this.$withSelf = withSelf;
        this.this$outer = filter;
    }

    @Override // unnamed.ValueProducer
    public final Object invoke() {
        List list;
        TypeScope scope = this.this$0;
        ResolvedClass resolved = scope.resolveClass((Descriptor) scope.context.owner);
        if (resolved != null) {
            ResolverContext context = scope.context;
            if (this.$withSelf) {
                list = CollectionsKt.toList((Iterable) ((ResolverComponents) context.components).lookup.collectWithSelf(resolved, this.this$outer));
            } else {
                list = CollectionsKt.toList((Iterable) ((ResolverComponents) context.components).lookup.collectWithoutSelf(resolved, this.this$outer));
            }
        } else {
            list = null;
        }
        // Callers never see null: an owner that cannot be resolved yields the shared
        // EmptyList2.INSTANCE.
        return list == null ? EmptyList2.INSTANCE : list;
    }
}
