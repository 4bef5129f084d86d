package unnamed;

public final class BooleanLoopTask extends JobSupport implements CompletableJob {
    public BooleanLoopTask(boolean z) {
        super(z);
    }

    // Retries while the state asks for it; false if completion was already under way.
    public final boolean complete() {
        Unit unit = Unit.INSTANCE;
        Object state;
        boolean completed;
        do {
            // Only COMPLETING_RETRY repeats the attempt with a fresh state read.
            // COMPLETING_WAITING or any other result ends the loop and returns true.
            state = tryMakeCompleting(getState(), unit);
            if (state == LazyKt.COMPLETING_ALREADY) {
                completed = false;
                return completed;
            }
        } while (state != LazyKt.COMPLETING_WAITING && state == LazyKt.COMPLETING_RETRY);
        completed = true;
        return completed;
    }
}
