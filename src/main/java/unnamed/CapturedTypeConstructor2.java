/*
 * Acts as the type constructor for a captured type projection. It has no parameters and no
 * declaration, is never denotable, and takes its built-ins from the constructor of the
 * projection's own type. Its supertype list holds exactly one type, chosen by the projection kind,
 * and getProjection hands the wrapped projection back to callers.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor2 implements CapturedTypeSupport {
    public NewCapturedConstructor supertypeCache;
    public final Projection projection;

    public CapturedTypeConstructor2(Projection projection) {
        Checks.parameterNotNull(projection, "projection");
        this.projection = projection;
        projection.getProjectionKind();
    }

    @Override
    public final ModuleContext getBuiltIns() {
        ModuleContext var1 = this.projection.getType().getConstructor().getBuiltIns();
        Checks.valueNotNull(var1, "projection.type.constructor.builtIns");
        return var1;
    }

    @Override
    public final SourceScope getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final List getParameters() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final Collection getSupertypes() {
        TypeNode supertype;
        // Kind 3 uses the projected type itself as the supertype; every other kind falls back to
        // the built-ins' nullable Any type.
        supertype = this.projection.getProjectionKind() == 3 ? this.projection.getType() : this.getBuiltIns().getNullableAnyType();
        Checks.valueNotNull(supertype, "if (projection.projectio\u2026 builtIns.nullableAnyType");
        return (Collection) SingleLists.listOf(supertype);
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ")";
    }


    @Override
    public final Projection getProjection() {
        return this.projection;
    }
}
