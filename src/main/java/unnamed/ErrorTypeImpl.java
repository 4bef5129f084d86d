/*
 * Placeholder function signature for an error: no parameters or type parameters, not suspend, and
 * the error module context and ErrorScopes singleton as its extension and return type. Its text is
 * built once in the constructor and returned by toString.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ErrorTypeImpl implements FunctionSignature {
    public final ErrorKind kind;
    public final String[] formatParams;
    public final String message;

    public ErrorTypeImpl(ErrorKind errorKind, String... strArr) {
        NullChecks.checkNotNull(errorKind, "kind");
        NullChecks.checkNotNull(strArr, "formatParams");
        this.kind = errorKind;
        // The caller's array is kept as is, but message is fixed here, so later changes to that
        // array leave toString unchanged.
        this.formatParams = strArr;
        Object[] args = new Object[1];
        Object[] paramsCopy = Arrays.copyOf(strArr, strArr.length);
        Object[] formatArgs = Arrays.copyOf(paramsCopy, paramsCopy.length);
        // Example: a messageFormat of "Unresolved %s" with params {"Foo"} gives "Unresolved Foo",
        // which the next step wraps as "[Error type: Unresolved Foo]".
        args[0] = String.format(errorKind.messageFormat, formatArgs);
        this.message = String.format("[Error type: %s]", Arrays.copyOf(args, 1));
    }

    @Override // unnamed.FunctionSignature
    public final ModuleContext getExtension() {
        ErrorModule.INSTANCE.getClass();
        return ErrorModule.errorModuleContext;
    }

    @Override // unnamed.FunctionSignature
    public final List getParameters() {
        return EmptyList2.INSTANCE;
    }

    @Override // unnamed.FunctionSignature
    public final SourceScope getReturnType() {
        ErrorScopes instance = ErrorScopes.INSTANCE;
        return ErrorScopes.INSTANCE;
    }

    @Override // unnamed.FunctionSignature
    public final Collection getTypeParameters() {
        return EmptyList2.INSTANCE;
    }

    @Override // unnamed.FunctionSignature
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final String toString() {
        return this.message;
    }
}
