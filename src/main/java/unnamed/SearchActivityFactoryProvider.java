/*
 * No-argument function that returns the search activity's default view model factory each time it
 * is called.
 */
package unnamed;

import com.jalnovio.auction.ui.main.search.SearchActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchActivityFactoryProvider extends Lambda implements Function0 {
    public final SearchActivity activity;

    public SearchActivityFactoryProvider(SearchActivity searchActivity) {
        super(0);
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke() {
        // Fetched anew on each call rather than cached.
        return activity.getDefaultViewModelProviderFactory();
    }
}
