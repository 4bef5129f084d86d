/*
 * Holds a type together with its abbreviated form as two descriptors and never changes them: each
 * transforming method builds a new instance. withAttributes changes only the delegate,
 * withNullability changes both parts, and replaceDelegate swaps the delegate while keeping the
 * abbreviation. The three refinement entry points (refineSimpleType, refine and replaceAttributes)
 * all end in replaceAttributes, which returns a fresh pair of the same two descriptors.
 */
package unnamed;

public final class AbbreviatedType extends DelegatingSimpleType {
    public final ClassDescriptor abbreviation;
    public final ClassDescriptor delegate;

    public AbbreviatedType(ClassDescriptor delegate, ClassDescriptor abbreviation) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(abbreviation, "abbreviation");
        this.delegate = delegate;
        this.abbreviation = abbreviation;
    }

    @Override
    public final ClassDescriptor withAttributes(TypeAttributes newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        // Only the delegate receives the new attributes; the abbreviation is carried over
        // unchanged.
        return new AbbreviatedType(this.delegate.withAttributes(newAttributes), this.abbreviation);
    }

    @Override
    public final ClassDescriptor getDelegate() {
        return this.delegate;
    }

    @Override
    public final ClassDescriptor refineSimpleType(TypeCheckerOptions kotlinTypeRefiner) {
        return replaceAttributes(kotlinTypeRefiner);
    }

    @Override
    public final DelegatingSimpleType replaceDelegate(ClassDescriptor delegate) {
        return new AbbreviatedType(delegate, this.abbreviation);
    }

    @Override
    public final AbbreviatedType withNullability(boolean newNullability) {
        // Both parts get the same nullability, unlike withAttributes, which touches only the
        // delegate.
        return new AbbreviatedType(this.delegate.withNullability(newNullability), this.abbreviation.withNullability(newNullability));
    }

    @Override
    public final AbbreviatedType replaceAttributes(TypeCheckerOptions kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        // The refiner is only null-checked, and the copy holds the same two descriptors, so
        // refinement here yields an equal pair, not a refined one.
        ClassDescriptor type = this.delegate;
        Intrinsics.checkNotNullParameter(type, "type");
        ClassDescriptor type2 = this.abbreviation;
        Intrinsics.checkNotNullParameter(type2, "type");
        return new AbbreviatedType(type, type2);
    }

    @Override
    public final KotlinType refine(TypeCheckerOptions kotlinTypeRefiner) {
        return replaceAttributes(kotlinTypeRefiner);
    }

    @Override
    public final UnwrappedType makeNullableAsSpecified(boolean newNullability) {
        return withNullability(newNullability);
    }
}
