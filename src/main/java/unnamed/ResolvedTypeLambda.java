/*
 * Deferred type computation: when invoked, it resolves the first type's arguments with the held
 * resolver and passes them, with the second type and the context, to a shared helper. No result is
 * stored, so each call computes it again.
 */
package unnamed;

public final class ResolvedTypeLambda extends LambdaBase implements Function0 {
    public final TypeCheckerContext mSource;
    public final TypeResolver mResolver;
    public final KotlinType2 mFirstParam;
    public final KotlinType2 mSecondParam;

    public ResolvedTypeLambda(TypeCheckerContext typeCheckerContext, TypeResolver typeResolver, KotlinType2 firstParam, KotlinType2 secondParam) {
        super(0);
        this.mSource = typeCheckerContext;
        this.mResolver = typeResolver;
        this.mFirstParam = firstParam;
        this.mSecondParam = secondParam;
    }

    @Override
    public final Object invoke() {
        TypeArgumentList typeArgumentList = this.mResolver.resolve(this.mFirstParam);
        KotlinType2 secondParam = this.mSecondParam;
        return TypeCheckerUtils.resolveArguments(this.mSource, typeArgumentList, secondParam);
    }
}
