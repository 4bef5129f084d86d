/*
 * Marker interface that joins BaseSpec and SuspendFunction2 into one type and adds no members.
 */
package unnamed;

public interface ConfigurableSpec extends BaseSpec, SuspendFunction2 {
}
