/*
 * Defers one computation over a JavaMemberScope, chosen by caseIndex when invoke runs. Case 0
 * gathers every contributed classifier, function and variable into one list. Cases 1, 3 and 4
 * compute the class, function and property names, and case 2 computes the member index. Any other
 * index, such as 5 from the three-argument constructor, touches the scope's
 * propertyInitializerEvaluator and returns null.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MemberScopeLambda extends LambdaBase implements ValueProducer {
    public final int caseIndex;
    public final JavaMemberScope scope;

    public MemberScopeLambda(JavaMemberScope scope, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.scope = scope;
    }

    /**
     * The field and property arguments are not stored; this constructor only selects case 5.
     */
    public MemberScopeLambda(JavaMemberScope scope, JavaFieldModel field, PropertyDescriptorModel property) {
        super(0);
        this.caseIndex = 5;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        KindFilter kindFilter;
        KindFilter kindFilter2;
        KindFilter kindFilter3;

        switch (caseIndex) {
            case 0:
                kindFilter = KindFilter.ALL;
                DescriptorScope.Companion.getClass();
                NameFilter nameFilter = NameFilter.ALL;
                JavaMemberScope mVar = this.scope;
                mVar.getClass();
                Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
                LookupReason whenGetAll = LookupReason.WHEN_GET_ALL_DESCRIPTORS;
                // A LinkedHashSet drops duplicate descriptors and keeps insertion order:
                // classifiers first, then functions, then variables.
                AbstractCollection linkedHashSet = new LinkedHashSet();
                // Each kind is gathered only when the ALL filter's mask accepts it.
                if (kindFilter.acceptsKinds(KindFilter.CLASSIFIERS_MASK)) {
                    for (DescriptorName name : (Set<DescriptorName>) mVar.computeClassNames(kindFilter, nameFilter)) {
                        nameFilter.invoke(name);
                        // addIfNotNull skips names for which the scope contributes no classifier.
                        CollectionUtils.addIfNotNull(linkedHashSet, mVar.getContributedClassifier(name, whenGetAll));
                    }
                }
                if (kindFilter.acceptsKinds(KindFilter.FUNCTIONS_MASK)) {
                    // Functions are skipped when the filter's excludes contain
                    // CombinedFlagsHolder.INSTANCE. The variables block below applies the same
                    // check.
                    if (!kindFilter.excludes.contains(CombinedFlagsHolder.INSTANCE)) {
                        for (DescriptorName name2 : (Set<DescriptorName>) mVar.computeFunctionNames(kindFilter, nameFilter)) {
                            nameFilter.invoke(name2);
                            linkedHashSet.addAll(mVar.getContributedFunctions(name2, whenGetAll));
                        }
                    }
                }
                if (kindFilter.acceptsKinds(KindFilter.VARIABLES_MASK)) {
                    if (!kindFilter.excludes.contains(CombinedFlagsHolder.INSTANCE)) {
                        for (DescriptorName name3 : (Set<DescriptorName>) mVar.computePropertyNames(kindFilter)) {
                            nameFilter.invoke(name3);
                            linkedHashSet.addAll(mVar.getContributedVariables(name3, whenGetAll));
                        }
                    }
                }
                // Copies the set into a list, keeping its order.
                return (Collection) ListUtils.toList(linkedHashSet);
            case 1:
                kindFilter3 = KindFilter.CLASSIFIERS;
                // A null name filter is passed, so every class name is computed.
                return this.scope.computeClassNames(kindFilter3, null);
            case 2:
                return this.scope.computeMemberIndex();
            case 3:
                kindFilter2 = KindFilter.FUNCTIONS;
                return this.scope.computeFunctionNames(kindFilter2, null);
            case 4:
                kindFilter = KindFilter.VARIABLES;
                return this.scope.computePropertyNames(kindFilter);
            default:
                ((ResolverComponents) this.scope.context.components).propertyInitializerEvaluator.getClass();
                return null;
        }
    }
}
