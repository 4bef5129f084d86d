/*
 * Runs a search when the keyboard's Go or Done action fires in SearchActivity's search field: it
 * hides the soft keyboard, reads the field text and hands it to the activity's search view model.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jalnovio.auction.ui.main.search.SearchActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        int defaultFlags = SearchActivity.DEFAULT_FLAGS;

        // 2 = IME_ACTION_GO, 6 = IME_ACTION_DONE
        if (actionId == 2 || actionId == 6) {
            SearchActivity activity = this.activity;
            KeyboardUtils.hideSoftInput(activity);
            String content = String.valueOf(((ActivitySearchBinding) activity.getBinding()).etSearch.getText());
            activity.getSearchViewModel().search(content);
            // Returning true consumes the action; other action ids return false so the default
            // handling proceeds.
            return true;
        }
        return false;
    }
}
