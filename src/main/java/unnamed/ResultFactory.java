/*
 * Builds a ResultValue from a given ResultSource through a single method.
 */
package unnamed;

public interface ResultFactory {
    ResultValue create(ResultSource resultSource);
}
