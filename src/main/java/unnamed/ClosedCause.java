/*
 * Value object recording the throwable that closed something; equality and hash depend only on
 * that cause.
 */
package unnamed;

public final class ClosedCause extends F9 {

    /// Closed by this exception.
    public final Throwable cause;

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }

    public boolean equals(Object other) {
        return other instanceof ClosedCause && Gq.c(this.cause, ((ClosedCause) other).cause);
    }

    public int hashCode() {
        Throwable cause = this.cause;
        // A null cause hashes to 0.
        return cause != null ? cause.hashCode() : 0;
    }

    public String toString() {
        return "Closed(" + this.cause + ')';
    }
}
