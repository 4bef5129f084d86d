package unnamed;

public final class ResumableContinuation extends BaseContinuation {
    public Object mResult;
    public int mLabel;
    public final AuthRepository mOwner;

    public ResumableContinuation(AuthRepository authRepository, BaseContinuation completion) {
        super(completion);
        this.mOwner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.mResult = result;
        // the sign bit marks this call as a resumption
        this.mLabel |= 0x80000000;
        Object outcome = this.mOwner.forgetPassword(null, this);
        // The suspension marker is passed through untouched. Any other outcome is wrapped in a
        // Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
