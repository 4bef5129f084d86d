/*
 * Produces a value on demand by branch number. Branch 0 builds a type from the target's type
 * constructor. Branch 1 substitutes each member of the target. Any other branch returns
 * Unit.INSTANCE. target and argument are fixed at construction and read in invoke.
 */
package unnamed;


import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ActionLambda implements ValueProducer {

    public final int branch;

    public final Object target;
    public final Object argument;

    public ActionLambda(final ModelOwner target, final Object argument, final int branch) {
        this.branch = branch;

        this.target = target;
        this.argument = argument;
    }

    /**
     * This constructor stores its first parameter in argument and its second in target, so in
     * branch 1 the TaggedValue is the object whose members are read.
     */
    public ActionLambda(final Object target, final TaggedValue argument, final int branch) {
        this.branch = branch;

        this.argument = target;
        this.target = argument;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        return switch (branch) {
            // Builds with no attributes, an empty type-parameter list and false as the last flag.
            // The scope is a LazyScopeHolder over a DeferredScopeLambda that refers back to this
            // lambda, with LockingStorages.NO_LOCKS as its storage.
            case 0 -> {
                TypeAttributeSet attributes = TypeAttributeSet.EMPTY;
                TypeConstructorModel constructor = ((ClassModelBase) target).typeConstructor();
                List parameters = Collections.emptyList();
                DeferredScopeLambda scopeLambda = new DeferredScopeLambda(this, 0);
                LockingStorage storage = LockingStorages.NO_LOCKS;
                yield TypeBuilder.build(new LazyScopeHolder(storage, scopeLambda), attributes, constructor,
                        parameters, false);
            }
            // Each member is cast to Named and substituted with argument as a Substitution. The
            // results keep member order in a fresh CompactList, which stays empty when the target
            // has no members.
            case 1 -> {
                CompactList newList = new CompactList();
                for (final Named typeConstructorImplementation :
                        (Collection<Named>) ((MemberContainer) target).members()) {
                    newList.add(
                            typeConstructorImplementation.substitute((Substitution) argument)
                    );
                }
                yield newList;
            }
            // Branch 2, the home banner rendering, is HomeBannerRenderer.
            // The default branch, the pay-confirm screen's take-pigeon amounts, is PayConfirmAmountAction.
            default -> result;
        };
    }
}
