/*
 * Base for handlers attached to a JobSupport. It reports isNodes true and no list of its own.
 * dispose detaches this node without locks, retrying after lost compare-and-set races. When the
 * value from job.B() is this node alone, it is swapped for EMPTY_ACTIVE. When that value is a node
 * list, this node's link field is marked with a RemovedItem.
 */
package unnamed

/**
 * 作业节点抽象类
 * 表示作业取消时需要执行的操作
 * 继承自LockFreeLinkedListNode以支持无锁链表操作
 */
abstract class JobNode : LockFreeLinkedListNode(), DisposableHandle, IncompleteStateList, (Throwable?) -> Unit {
    /**
     * Must be set before dispose, parent or toString is used, or lateinit access throws.
     */
    lateinit var job: JobSupport

    final override val isNodes: Boolean get() = true
    final override val nodes: NodeList? get() = null

    open val parent: Job get() = job

    abstract fun onCancelled(cause: Throwable)

    final override fun dispose() {
        val job = job
        while (true) {
            val state = job.B()
            if (state is JobNode) {
                // A different single node means this one is no longer installed, so there is
                // nothing to undo.
                if (state !== this) return // 作业状态已不是本节点
                // 作业状态仍是本节点时，替换为空的活动状态
                do {
                    // Retries while the field still holds this node; if another thread changed it,
                    // the outer loop rereads it.
                    if (JobSupport.a.compareAndSet(job, state, EMPTY_ACTIVE)) return
                } while (JobSupport.a.get(job) === state)
                // 状态再次改变，重新读取
                continue
            }
            if (state is IncompleteStateList && state.nodes != null) {
                // 作业状态为节点列表时，从链表中移除本节点
                while (true) {
                    val next = f()
                    // A RemovedItem or a self-reference from f() means this node is already
                    // unlinked.
                    if (next is RemovedItem) return // 已被移除
                    if (next === this) return
                    next as LockFreeLinkedListNode
                    // One RemovedItem per successor is cached through c with lazySet and reused on
                    // every retry.
                    var removed = LockFreeLinkedListNode.c.get(next) as RemovedItem?
                    if (removed == null) {
                        removed = RemovedItem(next)
                        LockFreeLinkedListNode.c.lazySet(next, removed)
                    }
                    do {
                        // Only the thread whose swap of next for the marker succeeds goes on to
                        // call next.d().
                        if (LockFreeLinkedListNode.a.compareAndSet(this, next, removed)) {
                            next.d()
                            return
                        }
                    } while (LockFreeLinkedListNode.a.get(this) === next)
                }
            }
            // Any other value needs no removal.
            return
        }
    }

    final override fun toString(): String {
        return javaClass.simpleName + "@" + hexAddress + "[job@" + job.hexAddress + "]"
    }
}
