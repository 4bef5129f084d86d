/*
 * Reports whether work is done, and the ResultValue it produced.
 */
package unnamed;

public interface ResultHolder {
    boolean isDone();

    ResultValue getResult();
}
