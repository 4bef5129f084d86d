/*
 * Result holder that never carries a result: getResult returns null, isDone reports the flag given
 * at construction, and toString tags it Active or New.
 */
package unnamed;

public final class EmptyState implements ResultHolder {
    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override // unnamed.ResultHolder
    public final ListenerList getResult() {
        return null;
    }

    @Override // unnamed.ResultHolder
    public final boolean isDone() {
        return this.active;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        return StringConcat.appendAndBuild(sb, this.active ? "Active" : "New", '}');
    }
}
