/*
 * Type-system node for an integer literal whose type is still one of the candidates in
 * possibleTypes. The constructor creates a simple type labelled "unknown integer literal type"
 * with empty attributes and arguments. It also sets up a lazily computed list, from a
 * SupertypeSupplier bound to this object, which getTypeParameters returns. As a function signature
 * it has no return type and no parameters, and it is not suspend.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class IntegerLiteralType implements FunctionSignature {
    public final Set possibleTypes;
    public final StateFlowHolder supertypesLazy;

    public IntegerLiteralType(Set possibleTypes) {
        AttributeArray.DEFAULT_CAPACITY.getClass();
        AttributeArray attributes = AttributeArray.EMPTY;
        Gq.h(attributes, "attributes");
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        CrashRecordStore2.createSimpleType(TypeConstructorFactory.create(2, true, "unknown integer literal type"), attributes, this, emptyList, false);
        this.supertypesLazy = UW.m(new SupertypeSupplier(this, 28));

        this.possibleTypes = possibleTypes;
    }

    @Override
    public final SourceScope getReturnType() {
        return null;
    }

    @Override
    public final List getParameters() {
        return EmptyList2.INSTANCE;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final ModuleContext getExtension() {
        throw null;
    }

    @Override
    public final Collection getTypeParameters() {
        return (List) this.supertypesLazy.getValue();
    }

    @Override
    public final String toString() {
        ElementTransform transform = ElementTransform.INSTANCE;
        String joined = yb.U(this.possibleTypes, ",", null, null, transform, 30);
        // The text built from possibleTypes with separator "," is wrapped in brackets after the
        // class label.
        String bracketed = "[" + joined + "]";
        return "IntegerLiteralType" + bracketed;
    }
}
