/*
 * Keeps the search screen's views as final fields passed in by a subclass. The history title is
 * the exception: the constructor finds it itself in the inflated root. Zero observed fields are
 * registered, so nothing here triggers a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnovio.auction.app.view.ClearEditText;

/**
 * Views of activity_search that SearchActivity uses: the keyword input, its clear and search
 * buttons and the history list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    public final ClearEditText etSearch;
    public final RecyclerView rvHistory;
    public final ImageView ivClear;
    public final TextView tvSearch;
    /**
     * Plain View because it comes from findViewById, and null if the layout has no view with that
     * id.
     */
    public final View tvHistoryTitle;

    public ActivitySearchBinding(DataBindingComponent bindingComponent, View root, ClearEditText etSearch, RecyclerView rvSearchHistoryAuction, RecyclerView rvHistory, ImageView ivClear, TextView tvSearch) {
        super((Object) bindingComponent, root, 0);
        this.etSearch = etSearch;
        this.rvHistory = rvHistory;
        this.ivClear = ivClear;
        this.tvSearch = tvSearch;
        // Not one of the mapper's slots: found by its id.
        this.tvHistoryTitle = root.findViewById(com.jalnovio.auction.R.id.tv_search_history_title);
    }
}
