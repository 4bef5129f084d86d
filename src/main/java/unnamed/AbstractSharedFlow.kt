/*
 * Hands out and takes back subscriber slots for a shared flow. The slots live in an array that is
 * created on first use and doubled once the active count reaches its size. allocateSlot and
 * freeSlot change the array, nextIndex and subscriptionCount while holding this object's monitor.
 * They report +1 or -1 to the optional count buffer only after releasing it, through a reference
 * captured inside the lock. Subclasses supply the array and slot factories. Each slot's
 * allocateLocked and freeLocked decide whether it can be taken and what must be resumed.
 */
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> {
    /**
     * Stays null until the first allocateSlot call builds it through createSlotArray.
     */
    var slots: Array<S?>? = null

    /**
     * Position where the next circular search for a free slot begins; wraps to 0 and resets to 0
     * when the last subscriber leaves.
     */
    var nextIndex: Int = 0

    /**
     * Number of slots currently handed out; when it reaches the array size, the next allocation
     * doubles the array.
     */
    var subscriptionCount: Int = 0

    private var subscriptionCountFlow: IntRingBuffer? = null

    /**
     * 分配新的插槽
     */
    fun allocateSlot(): S {
        val slot: S
        val subscriptionCountStateFlow: IntRingBuffer?
        synchronized(this) {
            // 创建或增长插槽数组
            val slots = this.slots?.let { existingSlots ->
                if (subscriptionCount >= existingSlots.size) {
                    // Example: size 2 with 2 active slots gives a copy of size 4 whose two new
                    // entries are null until filled below.
                    existingSlots.copyOf(2 * existingSlots.size).also { this.slots = it }
                } else {
                    existingSlots
                }
            } ?: createSlotArray().also { this.slots = it }

            // 分配下一个要使用的插槽
            var index = nextIndex
            // Scans circularly from nextIndex, lazily creating any slot that is still null, until
            // a slot's allocateLocked accepts.
            while (true) {
                val currentSlot = slots[index] ?: createSlot().also { slots[index] = it }
                // The index moves past the slot before it is tried, so nextIndex ends just after
                // the chosen one; size 4 with slot 3 chosen wraps it to 0.
                index++
                // 确保索引不越界
                if (index >= slots.size) index = 0
                // 尝试在此槽上分配并调整索引
                if ((currentSlot as AbstractSharedFlowSlot<Any>).allocateLocked(this)) {
                    slot = currentSlot
                    break
                }
            }
            nextIndex = index
            subscriptionCount++
            subscriptionCountStateFlow = subscriptionCountFlow
        }
        // A +1 is sent only if getSubscriptionCountFlow has already created the buffer.
        subscriptionCountStateFlow?.addToLast(1)

        return slot
    }

    /**
     * 释放插槽
     */
    fun freeSlot(slot: S) {
        val subscriptionCountStateFlow: IntRingBuffer?
        val resumes: Array<Continuation<Unit>?>
        // Continuations returned by the freed slot are collected under the lock but resumed with
        // Unit after it is released, skipping null entries, and the -1 notice follows.
        synchronized(this) {
            // 减少活动槽的数量
            subscriptionCount--
            subscriptionCountStateFlow = subscriptionCountFlow
            // 重置下一个槽的索引
            if (subscriptionCount == 0) nextIndex = 0
            // 调用实现方法删除槽并获取挂起来的协程
            resumes = (slot as AbstractSharedFlowSlot<Any>).freeLocked(this)
        }
        // 唤醒挂起的协程
        for (cont in resumes) cont?.resumeWith(Result.success(Unit))
        // 通知订阅数量流的观察者
        subscriptionCountStateFlow?.addToLast(-1)
    }

    /**
     * 获取订阅者数量流
     */
    fun getSubscriptionCountFlow(): IntRingBuffer {
        // Creates the buffer lazily and seeds it with the current count under the same lock, so no
        // +1 or -1 falls between reading the count and publishing the buffer.
        return synchronized(this) {
            subscriptionCountFlow
                ?: IntRingBuffer(1, Int.MAX_VALUE, 2)
                    .apply {
                        setInitialCount(subscriptionCount)
                        return@synchronized this.also {
                            subscriptionCountFlow = it
                        }
                    }
        }
    }

    /**
     * 创建插槽数组
     */
    abstract fun createSlotArray(): Array<S?>

    /**
     * 创建新的插槽实例
     */
    abstract fun createSlot(): S
}
