/*
 * Defines a stub function descriptor whose copy and update operations check their arguments and
 * then return the same instance. It is never suspend, ignores overridden descriptors, and gives
 * null as the default value for any argument.
 */
package unnamed;

import java.util.Collection;

final class StubFunctionDescriptor extends ResultType {
    @Override
    public final ResultType updateModalityAndVisibility(DeclarationOwner newOwner, int modality, VisibilityLevel visibility) {
        Intrinsics.checkNotNullParameter(newOwner, "newOwner");
        // These checks make bad arguments fail here, even though none of them is used.
        Helpers.checkParameterNotNull(modality, "modality");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        // The kind check uses a fixed constant, not a caller's value.
        Helpers.checkParameterNotNull(2, "kind");
        return this;
    }

    @Override
    public final MemberCopy createCopy(int kind, ItemCollection annotations, MarkerBase newOwner, Named original, PropertyName name, SourceInfo source) {
        Intrinsics.checkNotNullParameter(newOwner, "newOwner");
        Helpers.checkParameterNotNull(kind, "kind");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        // The new kind, owner, name and source are all ignored; the copy is this same object.
        return this;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final void setOverriddenDescriptors(Collection overriddenDescriptors) {
        // The collection is checked for null and then discarded, so no overrides are ever
        // recorded.
        Intrinsics.checkNotNullParameter(overriddenDescriptors, "overriddenDescriptors");
    }

    @Override
    public final ConfigBuilder newCopyBuilder() {
        // Unlike the other copy methods, this creates a new builder that wraps this descriptor.
        return new MultiRoleWrapper(this, 23);
    }

    @Override
    public final Object getDefaultValue(ValueKey argument) {
        return null;
    }

    @Override
    public final CopyableMember copy(DeclarationOwner newOwner, int modality, VisibilityLevel newVisibility) {
        // Runs the same argument checks as updateModalityAndVisibility; its result is dropped
        // because it is this anyway.
        updateModalityAndVisibility(newOwner, modality, newVisibility);
        return this;
    }

    public StubFunctionDescriptor(MarkerBase containingDeclaration, ResultType original, ItemCollection annotations, PropertyName name, int kind, SourceInfo source) {
        super(containingDeclaration, original, annotations, name, kind, source);
    }
}
