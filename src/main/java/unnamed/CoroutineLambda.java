/*
 * A three-argument suspend lambda with two behaviours chosen by branch. With an action (branch 0),
 * invoke copies the action into a new lambda with the given continuation and value, runs it at
 * once so the action receives that value, and returns Unit. Otherwise (branch 1), invoke copies
 * two String arguments into a new lambda whose body returns true only when neither is blank.
 */
package unnamed;

public final class CoroutineLambda extends SuspendLambda implements TernaryFunction {
	public Object value;
	public final int branch;
	public Object extra;

	/**
	 * Sets branch 1; value and extra stay null on this instance and are filled on the copy made in
	 * invoke.
	 */
	public CoroutineLambda(int arity, Continuation continuation) {
		super(arity, continuation);
		branch = 1;
	}

	public CoroutineLambda(SuspendFunction1 action, Continuation continuation) {
		super(3, continuation);
		branch = 0;
		extra = action;
	}

	@Override
	public final Object invoke(Object scope, Object value, Object continuation) {
		return switch (branch) {
            case 0 -> {
                // A fresh lambda per call keeps value and extra from carrying over between calls.
                CoroutineLambda lambda = new CoroutineLambda((SuspendFunction1) extra, (Continuation) continuation);
                lambda.value = value;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                yield unit;
            }
            default -> {
                String first = (String) scope;
                String second = (String) value;
                CoroutineLambda lambda = new CoroutineLambda(3, (Continuation) continuation);
                lambda.value = first;
                lambda.extra = second;
                yield lambda.invokeSuspend(Unit.INSTANCE);
            }
        };
	}

    @Override
	public final Object invokeSuspend(Object result) {
		switch (branch) {
			case 0: {
				Object scop = this.value;
				// The resumed result is checked before the body runs.
				ResultKt.throwOnFailure(result);
				((SuspendFunction1) extra).invoke(scop);
				return Unit.INSTANCE;
			}
			default: {
				String first = (String) this.value;
				String second = (String) this.extra;
				ResultKt.throwOnFailure(result);
				return !TextChecks.isBlank(first) && !TextChecks.isBlank(second);
			}
		}
	}
}
