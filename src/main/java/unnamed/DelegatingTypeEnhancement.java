/*
 * Wraps another LS and forwards every call to it except two. b returns the nullable flag fixed at
 * construction. d passes a non-null result of the delegate's d through RY.i together with the
 * type's declaration descriptor.
 */
package unnamed;

public final class DelegatingTypeEnhancement extends LS {
    public final boolean nullable;
    public final LS delegate;

    public DelegatingTypeEnhancement(LS delegate, boolean nullable) {
        this.nullable = nullable;
        this.delegate = delegate;
    }

    @Override
    public final boolean a() {
        return delegate.a();
    }

    @Override
    public final boolean b() {
        return nullable;
    }

    @Override
    public final p2 c(p2 annotations) {
        Gq.h(annotations, "annotations");
        return delegate.c(annotations);
    }

    @Override
    public final HS d(Ku kotlinType) {
        HS resultNullability;
        HS enhance = delegate.d(kotlinType);
        // A null result from the delegate is returned as null without calling RY.i.
        if (enhance != null) {
            Za declarationDescriptor = kotlinType.v0().a();
            // A descriptor that is not a DS is replaced with null before the call to RY.i.
            if (!(declarationDescriptor instanceof DS)) {
                declarationDescriptor = null;
            }
            resultNullability = RY.i(enhance, (DS) declarationDescriptor);
        } else {
            resultNullability = null;
        }
        return resultNullability;
    }

    @Override
    public final boolean e() {
        return delegate.e();
    }

    @Override
    public final Ku f(int position, Ku kotlinType) {
        Gq.h(kotlinType, "topLevelType");
        Helpers.checkParameterNotNull(position, "position");
        return delegate.f(position, kotlinType);
    }
}
