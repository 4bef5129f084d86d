/*
 * Same three-step label machine as CoroutineStarter, but its context is passed to ContinuationImpl
 * explicitly rather than taken from completion, and receiver comes last.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * 带协程上下文、由挂起函数块创建的协程
 * 首次恢复时以接收者调用块，再次恢复时返回结果
 *
 * @param completion 协程完成后的回调
 * @param context 协程上下文
 * @param block 要执行的协程块
 * @param receiver 接收者
 */
class UndispatchedCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: (Any?, Continuation<Any?>) -> Any?,
    private val receiver: Continuation<Any?>
) : ContinuationImpl(completion, context) {
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                // A failure delivered to the first resume is rethrown before the block can run.
                result.getOrThrow()
                // If the block suspends, its later resume arrives at label 1, and that value
                // becomes this coroutine's result.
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
