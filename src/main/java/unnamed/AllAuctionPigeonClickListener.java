/*
 * Handles clicks on the auction pigeon list screen, and the case index chosen at construction
 * decides the action: closing the search panel, running a search, picking an auction status, or
 * toggling the search panel. Every case reads and changes views through the activity's binding and
 * shows or hides the soft keyboard. A search reads three text fields and the activity's auction
 * label, copies them into the fragment on the current pager page and reloads its list. The status
 * picker only updates the label that a later search will read.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jalnovio.auction.ui.main.AllAuctionPigeonActivity;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class AllAuctionPigeonClickListener implements View.OnClickListener {
    /**
     * Selects the click action: 0, 1 and 2 have their own branches, and any other value toggles
     * the search panel.
     */
    public final int $case;
    public final AllAuctionPigeonActivity mActivity;

    public AllAuctionPigeonClickListener(AllAuctionPigeonActivity allAuctionPigeonActivity, int caseIndex) {
        this.$case = caseIndex;
        this.mActivity = allAuctionPigeonActivity;
    }

    @Override
    public final void onClick(View view) {
        AllAuctionPigeonActivity activity = this.mActivity;
        switch (this.$case) {
            case 0: {
                ((AllAuctionPigeonBinding) activity.getBinding()).llSearchPageRoot.setVisibility(View.GONE);
                KeyboardUtils.hideSoftInput(activity);
                return;
            }
            case 1: {
                ((AllAuctionPigeonBinding) activity.getBinding()).llSearchPageRoot.setVisibility(View.GONE);
                // The fragment list is indexed by the pager's current item, so the search goes to
                // the page now on screen; a page of another type would throw ClassCastException
                // here.
                AuctionSpecialTopicFragment fragment = (AuctionSpecialTopicFragment) activity.getFragments().get(((AllAuctionPigeonBinding) activity.getBinding()).viewPager.getCurrentItem());
                EditText ownerNameEditText = ((AllAuctionPigeonBinding) activity.getBinding()).ownerNameEditText;
                Intrinsics.checkNotNullExpressionValue(ownerNameEditText, "ownerNameEditText");
                String ownerName = EditTextUtils.getTextString(ownerNameEditText);
                EditText ringNumberEditText = ((AllAuctionPigeonBinding) activity.getBinding()).ringNumberEditText;
                Intrinsics.checkNotNullExpressionValue(ringNumberEditText, "ringNumberEditText");
                String ringNumber = EditTextUtils.getTextString(ringNumberEditText);
                EditText nameRankEditText = ((AllAuctionPigeonBinding) activity.getBinding()).nameRankEditText;
                Intrinsics.checkNotNullExpressionValue(nameRankEditText, "nameRankEditText");
                String nameRank = EditTextUtils.getTextString(nameRankEditText);
                String auctionLabel = activity.getAuctionLabel();
                // The fragment sends keyword as footNo, sortField as nameOrRanking, sortOrder as
                // ownerName and status as status.
                fragment.setKeyword(ringNumber);
                fragment.setSortField(nameRank);
                fragment.setSortOrder(ownerName);
                // A null label, which the status popup sets for position 0, is sent as an empty
                // status.
                fragment.setStatus(auctionLabel == null ? "" : auctionLabel);
                // Reloads the page's list from the values just set, so the four setters must run
                // before this call.
                fragment.loadPigeonList(fragment.requireSpecialParam(), true);
                KeyboardUtils.hideSoftInput(activity);
                return;
            }
            case 2: {
                KeyboardUtils.hideSoftInput(activity);
                TextView statusView = ((AllAuctionPigeonBinding) activity.getBinding()).tvAuctionStatus;
                Intrinsics.checkNotNullExpressionValue(statusView, "tvAuctionStatus");
                // Both dismiss flags are false, so the value passed to setCancelable below is
                // false and the popup is made non-cancelable.
                PopupConfig config = new PopupConfig();
                config.dismissOnBackPressed = false;
                config.dismissOnTouchOutside = false;
                // Three labels, whose positions 0 to 2 are mapped to auction labels by the choice
                // handler below.
                String[] items = {"\u5168\u90e8", "\u5373\u5c06\u5f00\u62cd", "\u5df2\u7ed3\u6807"};
                // The chosen item goes into the status view, and the activity's label becomes
                // none, "1" or "3" for positions 0, 1 and 2 (the popup's choice handler).
                BottomListDialog popup = new BottomListDialog(ArraysKt.asList(items), position -> {
                    statusView.setText(items[position]);
                    activity.setAuctionLabel(position == 0 ? null : position == 1 ? "1" : "3");
                    return Unit.INSTANCE;
                });
                popup.setCancelable(config.dismissOnBackPressed || config.dismissOnTouchOutside);
                popup.show(activity.getSupportFragmentManager(), "BottomListPopup");
                return;
            }
            default: {
                View searchPageRoot = ((AllAuctionPigeonBinding) activity.getBinding()).llSearchPageRoot;
                Intrinsics.checkNotNullExpressionValue(searchPageRoot, "llSearchPageRoot");
                // Visibility 0 is View.VISIBLE, so an open panel is hidden along with the
                // keyboard, and a hidden panel is opened with the keyboard shown and focus in the
                // owner-name field.
                if (searchPageRoot.getVisibility() == 0) {
                    ((AllAuctionPigeonBinding) activity.getBinding()).llSearchPageRoot.setVisibility(View.GONE);
                    KeyboardUtils.hideSoftInput(activity);
                } else {
                    ((AllAuctionPigeonBinding) activity.getBinding()).llSearchPageRoot.setVisibility(View.VISIBLE);
                    KeyboardUtils.showSoftInput();
                    ((AllAuctionPigeonBinding) activity.getBinding()).ownerNameEditText.requestFocus();
                }
                return;
            }
        }
    }
}
