/*
 * Compares Kotlin types by unwrapping both and running the type checker with a fresh state on each
 * call.
 */
package unnamed;

public final class SubtypeChecker implements Defaults {
    public final TypeSystemContext typeSystemContext = TypeSystemContext.DEFAULT;
    public final TypeCheckerState kotlinTypeChecker = new TypeCheckerState(TypeCheckerState.DEFAULT_CONFIG);

    /**
     * Answers through equalTypes on the two unwrapped types, not through isSubtypeOf, so it tests
     * equality of the types.
     */
    public boolean isSubtype(KotlinType a, KotlinType b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        TypeCheckerOptions typeCheckerOptions = TypeCheckerOptions.DEFAULT;
        return TypeCheckerUtils.equalTypes(Errors.createState(false, false, null, this.typeSystemContext, typeCheckerOptions, 6), a.unwrap(), b.unwrap());
    }

    public boolean isStrictSubtype(KotlinType subtype, KotlinType supertype) {
        Intrinsics.checkNotNullParameter(subtype, "subtype");
        Intrinsics.checkNotNullParameter(supertype, "supertype");
        TypeCheckerOptions typeCheckerOptions = TypeCheckerOptions.DEFAULT;
        // The state's first flag is true here and false in isSubtype; all other arguments match.
        TypeCheckerContext typeCheckerContext = Errors.createState(true, false, null, this.typeSystemContext, typeCheckerOptions, 6);
        SimpleType unwrappedSubtype = subtype.unwrap();
        SimpleType unwrappedSupertype = supertype.unwrap();
        // A one-way check: the unwrapped subtype is tested against the unwrapped supertype through
        // the shared TypeCheckerUtils instance.
        return TypeCheckerUtils.isSubtypeOf(TypeCheckerUtils.INSTANCE, typeCheckerContext, unwrappedSubtype, unwrappedSupertype);
    }
}
