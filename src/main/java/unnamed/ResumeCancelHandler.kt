/*
 * On invoke, takes e2 from continuation.q(i()). When continuation.x() holds, it works on Qg.h in
 * continuation.d: WS.b is swapped for e2 and the handler returns, a Throwable makes it return, and
 * anything else is cleared to null. Only then are n(e2) and, if x() is false, o() called.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal class ResumeCancelHandler(private val continuation: U8) : Gr() {
    override fun invoke(cause: Throwable?) {
        val job = i()
        val e2 = continuation.q(job)
        if (continuation.x()) {
            val qg = continuation.d as Qg
            loop@ while (true) {
                val h: AtomicReferenceFieldUpdater<Qg, Any?> = Qg.h
                val obj = h.get(qg)
                val h2 = WS.b
                if (obj != h2) {
                    if (obj !is Throwable) {
                        // The compareAndSet is retried only while the field still holds obj; if it
                        // changed, the outer loop reads it again.
                        do {
                            if (h.compareAndSet(qg, obj, null)) {
                                break@loop
                            }
                        } while (h.get(qg) === obj)
                    } else {
                        return
                    }
                } else {
                    do {
                        if (h.compareAndSet(qg, h2, e2)) {
                            return
                        }
                    } while (h.get(qg) === h2)
                }
            }
        }
        continuation.n(e2)
        if (!continuation.x()) {
            continuation.o()
        }
    }
}
