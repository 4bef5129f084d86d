/*
 * Settles one decision per instance without locks. _consensus starts as CryptoUtils.noDecision,
 * and the first compareAndSet that replaces that marker with a decision from createDecision fixes
 * it for good. Every caller of decide, winner or loser, calls onDecided with its own proposal and
 * the stored decision, then returns that decision.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusDecision extends OperationDescriptor {
  /**
   * Bound to the volatile _consensus field by name and type, so that field must keep both.
   */
  public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConsensusDecision.class, Object.class, "_consensus");

  private volatile Object _consensus = CryptoUtils.noDecision;

  /** The first decision stored atomically wins; every caller then completes with it. */
  @Override
  public final Object decide(Object proposal) {
    Object cur = CONSENSUS_UPDATER.get(this);
    if (cur == CryptoUtils.noDecision) {
      // The candidate is built before racing and the field is then re-read; if another caller
      // decided meanwhile, the candidate is dropped without a compareAndSet.
      MarkerSymbol next = createDecision(proposal);
      cur = CONSENSUS_UPDATER.get(this);
      if (cur == CryptoUtils.noDecision) {
        // Retries only while the field still holds the marker; once any decision is stored, the
        // loop exits and that value is used.
        while (true) {
          if (CONSENSUS_UPDATER.compareAndSet(this, CryptoUtils.noDecision, next)) {
            cur = next;
            onDecided(proposal, cur);
            return cur;
          }
          cur = CONSENSUS_UPDATER.get(this);
          if (cur != CryptoUtils.noDecision)
            break;
        }
      }
    }
    onDecided(proposal, cur);
    return cur;
  }

  public abstract void onDecided(Object proposal, Object decision);
  
  public abstract MarkerSymbol createDecision(Object proposal);
}
