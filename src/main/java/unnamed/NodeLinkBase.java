/*
 * Base node for a doubly linked list. Its _next and _prev links change through atomic field
 * updaters, so threads can unlink nodes without locks. A next link equal to MapFactory.SENTINEL
 * reads as having no successor. remove() splices the nearest live predecessor to the nearest live
 * successor and retries while either end turns out to be removed. Subclasses decide removal
 * through isRemoved.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class NodeLinkBase {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER;
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    private volatile Object       _next;
    private volatile Object       _prev;

    static {
        NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(NodeLinkBase.class, Object.class, "_next");
        PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(NodeLinkBase.class, Object.class, "_prev");
    }

    public NodeLinkBase(CancellationCause prev) {
        this._prev = prev;
    }

    public final void unlink() {
        // lazySet clears the back link without an immediate visibility guarantee, so other threads
        // may briefly still see the old predecessor.
        PREV_UPDATER.lazySet(this, null);
    }

    public abstract boolean isRemoved();

    public final NodeLinkBase next() {
        Object obj = NEXT_UPDATER.get(this);
        // The sentinel is reported as null, so callers never receive the marker object as a node.
        return obj == MapFactory.SENTINEL ? null : (NodeLinkBase) obj;
    }

    // 把当前节点前后最近的存活节点连接起来，跳过已移除的节点
    public final void remove() {
        // A node with no successor is left in place, so the list always keeps a last node.
        if (next() == null) {
            return;
        }
        outer:
        while (true) {
            AtomicReferenceFieldUpdater updater = PREV_UPDATER;
            NodeLinkBase prev;
            // 向前找到第一个未移除的节点
            for (prev = (NodeLinkBase) updater.get(this); prev != null && prev.isRemoved(); prev = (NodeLinkBase) updater.get(prev)) {
            }

            NodeLinkBase next = next();
            Intrinsics.checkNotNull(next);
            // 向后跳过已移除的节点，最后一个节点保留
            while (next.isRemoved()) {
                NodeLinkBase after = next.next();
                if (after == null) {
                    break;
                }
                next = after;
            }
            while (true) {
                // 获取后置节点的前置节点
                Object current = updater.get(next);
                // When the successor's back link is already null, it stays null. Only a non-null
                // back link is replaced with the live predecessor.
                NodeLinkBase newPrev = (NodeLinkBase) current == null ? null : prev;
                do {
                    // After the successor's back link is swapped, the predecessor's forward link
                    // is pointed at it. If either end was removed in the meantime, the outer loop
                    // searches again.
                    if (updater.compareAndSet(next, current, newPrev)) {
                        if (prev != null) {
                            NEXT_UPDATER.set(prev, next);
                        }
                        if (next.isRemoved() && next.next() != null || prev != null && prev.isRemoved()) {
                            continue outer;
                        }
                        return;
                    }
                } while (updater.get(next) == current);
            }
        }
    }
}
