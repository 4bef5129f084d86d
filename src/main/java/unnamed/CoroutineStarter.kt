/*
 * label moves 0 → 1 → 2. The first resume runs the block once with this object as its
 * continuation. If the block suspends, the next resume delivers its outcome.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * 由挂起函数块创建的协程
 * 首次恢复时以接收者调用块，再次恢复时返回结果
 */
class CoroutineStarter(
    completion: Continuation<Any?>?,
    private val receiver: Continuation<Any?>,
    private val block: (Any?, Continuation<Any?>) -> Any?
) : RestrictedContinuationImpl(completion) {
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                // A failure passed to the first resume is rethrown here, so the block never
                // starts.
                result.getOrThrow()
                // The block's return value, either a result or a suspension marker, is handed back
                // unchanged.
                block.invoke(receiver, this)
            }

            1 -> {
                label = 2
                result.getOrThrow()
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
