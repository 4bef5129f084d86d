/*
 * Holds the views of the all-auction-pigeon layout as final fields, set once when a subclass calls
 * the constructor. Nothing is bound to variables.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of activity_all_auction_pigeon that AllAuctionPigeonActivity uses: rank tabs and pager,
 * search bar, sort, filter and action buttons.
 */
public abstract class AllAuctionPigeonBinding extends ViewDataBinding {
    public final SlidingTabLayout tabLayout;
    public final ImageView btnFilter;
    public final ConstraintLayout searchBar;
    /**
     * tvSort is typed as a plain View, so callers who need TextView methods must cast it.
     */
    public final View tvSort;
    public final AppCompatButton btnAction;
    public final TextView tvScreen;
    public final ViewPager viewPager;
    public final EditText ownerNameEditText;
    public final EditText ringNumberEditText;
    public final EditText nameRankEditText;
    public final LinearLayout llSearchPageRoot;
    public final TextView tvAuctionStatus;

    /**
     * The argument order differs from the field order. The fifth, sixth and seventh arguments
     * (editText11, editText9, editText10) become nameRankEditText, ownerNameEditText and
     * ringNumberEditText, and btnAction, tvScreen and viewPager come after them. All three are
     * EditText, so a swapped call still compiles but binds the wrong box.
     */
    public AllAuctionPigeonBinding(DataBindingComponent bindingComponent, View root, SlidingTabLayout tabLayout, ImageView btnFilter, ConstraintLayout searchBar, View tvSort, EditText editText11, EditText editText9, EditText editText10, AppCompatButton btnAction, TextView tvScreen, ViewPager viewPager, LinearLayout llSearchPageRoot, TextView tvAuctionStatus) {
        // The 0 is the count of locally observed fields; this binding tracks none.
        super((Object) bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.btnFilter = btnFilter;
        this.searchBar = searchBar;
        this.tvSort = tvSort;
        this.btnAction = btnAction;
        this.tvScreen = tvScreen;
        this.viewPager = viewPager;
        this.ownerNameEditText = editText9;
        this.ringNumberEditText = editText10;
        this.nameRankEditText = editText11;
        this.llSearchPageRoot = llSearchPageRoot;
        this.tvAuctionStatus = tvAuctionStatus;
    }
}
