package unnamed;

import com.jalnovio.auction.ui.main.search.SearchActivity;

/**
 * Supplies the activity's default ViewModel factory. Each invoke asks the activity again.
 */
public final class SearchActivityFactoryProvider extends LambdaBase implements ValueProducer {
    public final SearchActivity activity;

    public SearchActivityFactoryProvider(SearchActivity searchActivity) {
        super(0);
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
