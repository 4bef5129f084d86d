/*
 * Collects released PoolEntry objects in a deque. release clears both of an entry's references
 * before queueing it, and is synchronized so that releases from several threads are serialized.
 * Mode 1 creates the deque with default capacity; every other mode passes 0.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ObjectPool {
    public final ArrayDeque pool;

    public ObjectPool(int mode) {
        switch (mode) {
            case 1:
                this.pool = new ArrayDeque();
                return;
            default:
                // reads the shared character table before creating the pool
                char[] chars = CharConstants.CHARS;
                this.pool = new ArrayDeque(0);
        }

    }

    public synchronized void release(PoolEntry object) {
        object.first = null;
        object.second = null;
        this.pool.offer(object);
    }
}
