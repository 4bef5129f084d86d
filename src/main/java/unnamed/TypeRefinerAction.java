/*
 * A one-argument function that checks its type checker options argument is not null, reads the
 * held signature's return type, and returns null. The constructor used fixes the case, and the
 * case only changes the parameter name reported when the null check fails.
 */
package unnamed;

import java.util.List;

public final class TypeRefinerAction extends LambdaBase implements Function1 {
    public final int $case;
    public final FunctionSignature $descriptor$inlined;
    public final List $overriddenTypes$inlined;

    public TypeRefinerAction(RefinerContext refinerContext, AttributeArray attributeArray, FunctionSignature functionSignature, List list, boolean flag) {
        super(1);
        this.$case = 1;
        this.$descriptor$inlined = functionSignature;
        this.$overriddenTypes$inlined = list;
    }

    @Override
    public final Object invoke(Object argument) {
        String parameterName;
        switch (this.$case) {
            // Case 1, set by the five-argument constructor, reports the name kotlinTypeRefiner,
            // and case 0 reports refiner.
            default: {
                parameterName = "kotlinTypeRefiner";
                break;
            }
            case 0: {
                parameterName = "refiner";
            }
        }
        TypeCheckerOptions refiner = (TypeCheckerOptions) argument;
        Intrinsics.checkNotNullParameter(refiner, parameterName);
        this.$descriptor$inlined.getReturnType();
        return null;
    }

    public TypeRefinerAction(AttributeArray attributeArray, FunctionSignature functionSignature, List list, boolean flag) {
        super(1);
        this.$case = 0;
        this.$descriptor$inlined = functionSignature;
        this.$overriddenTypes$inlined = list;
    }
}
