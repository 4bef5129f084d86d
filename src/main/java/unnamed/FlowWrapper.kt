/*
 * Emits from content according to kind. The secondary constructor tags a suspend block with kind
 * 3, and every kind outside 0 to 2 takes the block path. A content that does not match its kind
 * fails with ClassCastException at the cast.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Flow包装器实现
 * 支持四种不同类型的Flow创建方式：
 * 1. 数组：遍历数组发射元素
 * 2. 单个值：直接发射单个值
 * 3. 现有Flow：经包装的收集器收集现有Flow
 * 4. 挂起块：以安全收集器执行块
 */
@Suppress("UNCHECKED_CAST")
class FlowWrapper(
    val content: Any?,
    val kind: Int
) : Flow<Any?> {
    constructor(creator: suspend FlowCollector<Any?>.() -> Unit) : this(creator, 3)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> { // Array 类型: 遍历数组发射元素
                val array = content as Array<*>
                // Elements are emitted in array order, null elements included.
                array.forEach {
                    collector.emit(it)
                }
            }

            1 -> { // 单个值类型: 直接发射单个值
                collector.emit(content)
            }

            2 -> { // Flow 类型: 以包装的收集器收集现有 Flow
                val flow = content as Flow<Any?>
                flow.collect(StateEmitter(collector, 0))
            }

            else -> { // 挂起块类型: 在安全收集器中执行，结束后释放
                val creator = content as suspend FlowCollector<Any?>.() -> Unit
                // The block runs against a SafeCollector bound to the collecting coroutine's
                // context, and finally releases it even when the block throws or is cancelled.
                val currentContext = coroutineContext
                val flowScope = SafeCollector(collector, currentContext)
                try {
                    creator.invoke(flowScope)
                } finally {
                    flowScope.releaseIntercepted()
                }
            }
        }
    }
}
