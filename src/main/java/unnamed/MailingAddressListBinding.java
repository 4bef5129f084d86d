/*
 * Abstract data-binding base that keeps the address list screen's three child views in final
 * fields, filled in by generated code through the constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of activity_mailing_address_list that MailingAddressListActivity uses: the refreshable
 * address list and the add button.
 */
public abstract class MailingAddressListBinding extends ViewDataBinding {
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;
    public final AppCompatButton toolbarRight;

    public MailingAddressListBinding(DataBindingComponent bindingComponent, View root, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, AppCompatButton toolbarRight) {
        // The final 0 declares no observable fields for this binding to track.
        super((Object) bindingComponent, root, 0);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.toolbarRight = toolbarRight;
    }
}
