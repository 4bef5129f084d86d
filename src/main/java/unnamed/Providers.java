/*
 * Holds a fixed list of seven provider singletons, kept in the order written.
 */
package unnamed;

import java.util.List;

public abstract class Providers {
    public static final List providers = ListFactory.listOf(new Providers[]{EmptyHolder.instance, DefaultSingleton.INSTANCE, PrimaryProvider.INSTANCE, SecondaryProvider.INSTANCE, SharedEmptyHolder.INSTANCE, NoneObject.INSTANCE, FinalProvider.INSTANCE});
}
