/*
 * Declares lock and unlock for implementers to acquire and release a lock.
 */
package unnamed;

public interface Lockable {
    void lock();

    void unlock();
}
