/*
 * Contract for loading item collections that match an EntityFilter, through lookups named for all,
 * per foreign id, pending and cached items.
 */
package unnamed;

import java.util.Collection;

public interface EntityQuery {
    Collection loadItems(EntityFilter entityFilter);

    Collection loadItemsFor(ForeignId foreignId, EntityFilter entityFilter);

    Collection loadPendingItems(EntityFilter entityFilter);

    Collection loadCachedItems(EntityFilter entityFilter);
}
