/*
 * Singleton dispatcher that hands each block to the shared default scheduler in blocking task
 * mode; dispatchYield differs from dispatch only by passing true as the final flag.
 */
package unnamed;

public final class IoDispatcher extends BaseDispatcher {

    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(ContinuationState context, Runnable block) {
        SchedulerHolder holder = DefaultSchedulers.DEFAULT;
        TaskMode taskMode = SchedulerSettings.BLOCKING_MODE;
        holder.scheduler.dispatchWithContext(block, taskMode, false);
    }

    @Override
    public final void dispatchYield(ContinuationState context, Runnable block) {
        SchedulerHolder holder = DefaultSchedulers.DEFAULT;
        TaskMode taskMode = SchedulerSettings.BLOCKING_MODE;
        holder.scheduler.dispatchWithContext(block, taskMode, true);
    }

    @Override
    public final BaseDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.checkParallelism(parallelism);
        // A request at or above the maximum pool size adds no real limit, so the dispatcher itself
        // is returned; smaller values go through the base class.
        if (parallelism >= SchedulerSettings.MAX_POOL_SIZE) return this;
        return super.limitedParallelism(parallelism);
    }

}
