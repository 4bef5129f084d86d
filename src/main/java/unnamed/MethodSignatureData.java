/*
 * Holder for a method signature's return type, value parameters, type parameters and errors, with
 * equals and hashCode based on those values. The receiver type is fixed at null and the
 * stable-parameter-names flag at false. Both appear in toString, and the receiver also appears in
 * an equals term that compares null with null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MethodSignatureData {
    public final Ku returnType;
    public final List valueParameters;
    public final ArrayList typeParameters;
    public final List errors;

    public MethodSignatureData(Ku returnType, List valueParameters, ArrayList typeParameters, List errors) {
        super();
        this.returnType = returnType;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.errors = errors;
    }

    @Override
    public String toString() {
        return "MethodSignatureData(returnType=" + this.returnType + ", receiverType=" + null + ", valueParameters=" + this.valueParameters + ", typeParameters=" + this.typeParameters + ", hasStableParameterNames=" + false + ", errors=" + this.errors + ")";
    }

    @Override
    public int hashCode() {
        // 961 is 31 squared. For example, hashes r, v, t, e give ((961r + v)·31 + t)·961 + e.
        int result = this.returnType.hashCode() * 961;
        result = (this.valueParameters.hashCode() + result) * 31;
        result = (this.typeParameters.hashCode() + result) * 961;
        return this.errors.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every field must be non-null, because equals and hashCode call methods on each one
        // directly.
        if (!(other instanceof MethodSignatureData)) {
            return false;
        }
        MethodSignatureData that = (MethodSignatureData)other;
        // the receiver type is always null
        return this.returnType.equals(that.returnType)
                && Gq.c(null, null)
                && this.valueParameters.equals(that.valueParameters)
                && this.typeParameters.equals(that.typeParameters)
                && this.errors.equals(that.errors);
    }
}
