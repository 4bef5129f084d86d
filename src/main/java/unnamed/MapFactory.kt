/*
 * Wraps any exception as a RequestException with code -1, keeping only its message.
 */
package unnamed

/** Turns a failed call (no answer, unreadable answer) into the error a repository hands on. */
object MapFactory {
    fun toError(e: Exception): Exception = RequestException(-1, e.message)
}
