/*
 * Packs many small one-argument functions over compiler descriptors and types into one class, with
 * kind selecting the function that invoke runs. Each shared constant fixes a kind from 0 to 16.
 * invoke casts its argument to the type that kind expects, so the wrong argument type throws
 * ClassCastException. Results are a Boolean predicate answer, a derived value such as a type,
 * count, descriptor string or list, or the argument itself; any other kind writes a method
 * signature into a builder.
 */
package unnamed;

import java.util.List;

public final class DescriptorFilter extends LambdaBase implements SuspendFunction1 {
    public static final DescriptorFilter TO_DESCRIPTOR = new DescriptorFilter(1, 0);
    public static final DescriptorFilter HAS_EXPECTED_FQ_NAME = new DescriptorFilter(1, 1);
    public static final DescriptorFilter EXTENSION_RECEIVER_TYPE = new DescriptorFilter(1, 2);
    public static final DescriptorFilter RETURN_TYPE = new DescriptorFilter(1, 3);
    public static final DescriptorFilter IS_ERROR_TYPE = new DescriptorFilter(1, 4);
    public static final DescriptorFilter IS_OVERRIDABLE = new DescriptorFilter(1, 5);
    public static final DescriptorFilter HAS_SPECIAL_MATCH = new DescriptorFilter(1, 6);
    public static final DescriptorFilter HAS_BUILTIN_SIGNATURE = new DescriptorFilter(1, 7);
    public static final DescriptorFilter MEMBER_COUNT = new DescriptorFilter(1, 8);
    public static final DescriptorFilter SELECT_CALLABLE = new DescriptorFilter(1, 9);
    public static final DescriptorFilter SELECT_RESULT_TYPE = new DescriptorFilter(1, 10);
    public static final DescriptorFilter SELECT_SCOPE_OWNER = new DescriptorFilter(1, 11);
    public static final DescriptorFilter IS_CALLABLE = new DescriptorFilter(1, 12);
    public static final DescriptorFilter IS_NOT_CLASS = new DescriptorFilter(1, 13);
    public static final DescriptorFilter DISTINCT_TYPE_PARAMETERS = new DescriptorFilter(1, 14);
    public static final DescriptorFilter IS_CONSTRUCTOR_TYPE_PARAMETER = new DescriptorFilter(1, 15);
    public static final DescriptorFilter IS_CONSTRUCTOR_OR_TYPE_PARAMETER = new DescriptorFilter(1, 16);
    /**
     * Fixed at construction; values 0 to 16 each have their own case, and every other value
     * reaches the default branch.
     */
    public final int kind;

    public DescriptorFilter(int arity, int i) {
        // Arity 1 goes to the base class because invoke takes exactly one argument.
        super(arity);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg) {
        // Default answer for predicate cases that set it only on a positive match.
        boolean z = false;
        switch (this.kind) {
            case 0:
                String str = (String) arg;
                Intrinsics.checkNotNullParameter(str, "it");
                if (str.length() > 1) {
                    return "L" + str + ";";
                }
                return str;

            case 1:
                SimpleType type = (SimpleType) arg;
                SourceScope descriptor = type.getConstructor().getDeclarationDescriptor();
                // A type whose constructor has no declaration descriptor never matches.
                if (descriptor == null) {
                    return false;
                }

                // The short-name comparison runs first as a cheap filter; the full qualified name
                // is computed only when the last segment already equals that of
                // StandardNames.fqName.
                if (Intrinsics.areEqual(descriptor.getName(), StandardNames.fqName.shortName())) {
                    if (Intrinsics.areEqual(DescriptorUtils.getFqName(descriptor), StandardNames.fqName)) {
                        z = true;
                    }
                }
                return z;

            case 2:
                CallableDescriptor descriptor2 = (FunctionDescriptor) arg;
                Intrinsics.checkNotNullParameter(descriptor2, "it");
                ReceiverParameter receiverParam = descriptor2.getExtensionReceiverParameter();
                // Throws when the function has no extension receiver, so this case must only be
                // applied to extension functions.
                Intrinsics.checkNotNull(receiverParam);
                return receiverParam.getType();

            case 3:
                CallableDescriptor descriptor3 = (FunctionDescriptor) arg;
                Intrinsics.checkNotNullParameter(descriptor3, "it");
                KotlinType returnType = descriptor3.getReturnType();
                // Throws when the return type is still null, so callers need descriptors whose
                // return type is already set.
                Intrinsics.checkNotNull(returnType);
                return returnType;

            case 4:
                SimpleType type2 = (SimpleType) arg;
                Intrinsics.checkNotNullParameter(type2, "it");
                // True only for ErrorType instances; the Boolean is boxed because invoke returns
                // Object.
                return type2 instanceof ErrorType;

            case 5:
                FunctionDescriptor functionDescriptor = (FunctionDescriptor) arg;
                Intrinsics.checkNotNullParameter(functionDescriptor, "it");
                return Intrinsics.isTrue(DescriptorUtils.isOverridable(functionDescriptor));

            case 6:
                FunctionDescriptor functionDescriptor2 = (FunctionDescriptor) arg;
                Intrinsics.checkNotNullParameter(functionDescriptor2, "it");
                int key = ConstantsBase.DEFAULT_FLAGS;
                ResultType resultType = (ResultType) functionDescriptor2;
                // Only descriptors accepted by ModuleContext.isSpecial are searched; for those,
                // the answer is whether findFirst finds a match under ReturnTypeLambda with kind
                // 5.
                if (ModuleContext.isSpecial(resultType)) {
                    return DescriptorUtils.findFirst(resultType, new ReturnTypeLambda(resultType, 5)) != null;
                }
                return false;

            case 7:
                FunctionDescriptor functionDescriptor3 = (FunctionDescriptor) arg;
                Intrinsics.checkNotNullParameter(functionDescriptor3, "it");
                // True needs all four of: isSpecial, a name in PROPERTY_NAMES, a special override
                // found by findFirst, and a non-null JVM name for that override; failing any one
                // gives false.
                if (ModuleContext.isSpecial(functionDescriptor3)) {
                    int entryKey = FlagsHolder.flags;
                    PropertyName name = functionDescriptor3.getName();
                    if (SpecialNames.PROPERTY_NAMES.contains(name)) {
                        FunctionDescriptor entryDescriptor = DescriptorUtils.findFirst(functionDescriptor3, MethodVisitor.IS_SPECIAL_OVERRIDE);
                        if (entryDescriptor != null) {
                            String signature = SignatureUtils.getJvmName(entryDescriptor);
                            if (signature != null) {
                                if (!SpecialNames.BUILTIN_NAMES.contains(signature)) {
                                    JvmMapping jvmMapping = (JvmMapping) Errors.find(SpecialNames.MAP, signature);
                                }
                                return true;
                            }
                        }
                    }
                }
                return false;

            case 8:
                ScopeGroup memberScope = (ScopeGroup) arg;
                Intrinsics.checkNotNullParameter(memberScope, "it");
                // Returns the member count boxed as an Integer, e.g. 3 for a scope holding three
                // members.
                return memberScope.members.size();

            case 9:
                CallableDescriptor descriptor4 = (CallableDescriptor) arg;
                // Cases 9 to 11 return the argument unchanged after the null check; the cast only
                // confirms the expected type.
                Intrinsics.checkNotNullParameter(descriptor4, "$this$selectMostSpecificInEachOverridableGroup");
                return descriptor4;

            case 10:
                ResultType resultType2 = (ResultType) arg;
                Intrinsics.checkNotNullParameter(resultType2, "$this$selectMostSpecificInEachOverridableGroup");
                return resultType2;

            case 11:
                ScopeOwner scopeOwner2 = (ScopeOwner) arg;
                Intrinsics.checkNotNullParameter(scopeOwner2, "$this$selectMostSpecificInEachOverridableGroup");
                return scopeOwner2;

            case 12:
                DeclarationDescriptor decl = (DeclarationDescriptor) arg;
                Intrinsics.checkNotNullParameter(decl, "it");
                // Predicate that keeps only callable declarations.
                return decl instanceof CallableDescriptor;

            case 13:
                DeclarationDescriptor declarationDescriptor = (DeclarationDescriptor) arg;
                Intrinsics.checkNotNullParameter(declarationDescriptor, "it");
                // Predicate that keeps every declaration except classes.
                return !(declarationDescriptor instanceof ClassDescriptor);

            case 14:
                DeclarationDescriptor decl2 = (DeclarationDescriptor) arg;
                Intrinsics.checkNotNullParameter(decl2, "it");
                // The cast assumes a callable declaration; any other descriptor throws
                // ClassCastException.
                List typeParams = ((CallableDescriptor) decl2).getTypeParameters();
                Intrinsics.checkNotNullExpressionValue(typeParams, "it as CallableDescriptor).typeParameters");
                // Duplicates are removed, so a type parameter listed twice appears once.
                return CollectionsKt.distinct((Iterable) typeParams);

            case 15:
                SimpleType constructorType = (SimpleType) arg;
                Intrinsics.checkNotNullParameter(constructorType, "it");
                SourceScope constructorDecl = constructorType.getConstructor().getDeclarationDescriptor();
                if (constructorDecl != null) {
                    if (constructorDecl instanceof TypeParameterDescriptor) {
                        TypeParameterDescriptor typeParam = (TypeParameterDescriptor) constructorDecl;
                        // True only for a type parameter whose getOriginalOrNull result is a
                        // constructor descriptor; class classifiers and other type parameters give
                        // false.
                        return typeParam.getOriginalOrNull() instanceof ConstructorDescriptor;
                    }
                }
                return false;

            case 16:
                SimpleType constructorType2 = (SimpleType) arg;
                Intrinsics.checkNotNullParameter(constructorType2, "it");
                SourceScope constructorDecl2 = constructorType2.getConstructor().getDeclarationDescriptor();
                if (constructorDecl2 != null) {
                    // Broader than case 15: any constructor or type-parameter classifier matches,
                    // with no check of its original.
                    return (constructorDecl2 instanceof ConstructorDescriptor) || (constructorDecl2 instanceof TypeParameterDescriptor);
                }
                return false;

            default:
                // Declares java/util/Spliterator with two object-typed arguments
                MethodSignatureBuilder builder = (MethodSignatureBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                // concat produces the internal name java/util/Spliterator.
                String spliteratorType = "java/util/".concat("Spliterator");
                Type[] typeArguments = new Type[2];
                Type objectType = JavaTypes.OBJECT;
                typeArguments[0] = objectType;
                // Both type arguments hold the same OBJECT value.
                typeArguments[1] = objectType;
                builder.setReturnTypeAnnotated(spliteratorType, typeArguments);
                // Returns Unit.INSTANCE because invoke must return an Object even when the only
                // effect is on the builder.
                return Unit.INSTANCE;
        }
    }
}
