/*
 * Two lookups keyed by an rl value: one filtered by an im, one returning a List.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface Finder {
    Collection queryCollection(rl fqName, im filter);

    List queryList(rl fqName);
}
