/*
 * Resumes a stored continuation on the thread that runs this scheduled task, delivering a value, a
 * failure or a cancellation. Subclasses supply the delegate and takeState, and run expects the
 * delegate to be a DispatchedContinuationRef. run installs the continuation's thread context,
 * takes the state once, picks the outcome and then restores the context. Any throwable escaping
 * that path is wrapped by handleFatalException and passed to the coroutine error handler of the
 * delegate's context.
 */
package unnamed

import java.util.concurrent.CancellationException

abstract class ResumableDispatchTask(
    @JvmField var resumeMode: Int
) : ScheduledTask(0L, TaskContextDefaults.defaultContext) {

    abstract val delegate: ContinuationRef

    open fun getSuccessfulResult(state: Any?): Any? = state

    abstract fun takeState(): Any?

    abstract fun cancelResult(state: Any?, cause: CancellationException)

    open fun getExceptionFromState(state: Any?): Throwable? = (state as? ExceptionalState)?.cause

    final override fun run() {
        val task = this
        try {
            val delegate = task.delegate as DispatchedContinuationRef
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            val oldValue = ContextUtils.updateThreadContext(context, countOrElement)
            val undispatchedCompletion = if (oldValue !== ContextUtils.noThreadElements) {
                UndispatchedSupport.updateCompletion(continuation, context, oldValue)
            } else {
                null
            }
            try {
                val currentContext = continuation.context
                val state = task.takeState()
                val exception = task.getExceptionFromState(state)
                // The job is checked only when the state carries no exception and resumeMode is
                // cancellable. An exceptional state is delivered as it is, even if the job was
                // cancelled.
                val job = if (exception == null && ModeChecks.isCancellable(task.resumeMode)) {
                    currentContext.get(CoreHelpers.jobKey) as JobRef?
                } else {
                    null
                }
                if (job != null && !job.isActive()) {
                    val cause = job.cancellationException()
                    // cancelResult receives the taken state and the job's cause before the
                    // continuation resumes with that cause as a failure.
                    task.cancelResult(state, cause)
                    continuation.resumeWith(RuntimeUtils.failureOf(cause))
                } else {
                    if (exception != null) {
                        continuation.resumeWith(RuntimeUtils.failureOf(exception))
                    } else {
                        continuation.resumeWith(task.getSuccessfulResult(state))
                    }
                }
            } finally {
                // The thread context is restored unless an undispatched completion still holds it
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    ContextUtils.restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            // Only a failure of the task-context step is reported alongside the fatal exception
            val result = runCatching { taskContext.javaClass }
            handleFatalException(e, result.exceptionOrNull())
            return
        }
        // After a normal run, only a failure of this step is passed on; when both arguments are
        // null, handleFatalException returns at once.
        val result = runCatching { taskContext.javaClass }
        handleFatalException(null, result.exceptionOrNull())
    }


    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception == null && finallyException == null) return
        if (exception != null && finallyException != null) {
            // When both steps failed, the task-context failure is attached to the main exception
            // as suppressed, so a single error is reported.
            ExceptionUtils.addSuppressed(exception, finallyException)
        }
        val cause = exception ?: finallyException
        val reason = FatalCoroutineError(
            "Fatal exception in coroutines machinery for $this. " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!
        )
        CoroutineErrorHandling.handle(delegate.context, reason)
    }
}
