/*
 * Binds the add-voucher view held by a QuickViewHolder: it checks the required children in order,
 * builds the PickedFile grid adapter over the view model's pictures, stores it on the activity and
 * wires the delete, tap and close listeners. The lookups are nested so that id always holds the
 * child last sought; falling out of them without the return means that child was missing, and its
 * resource name goes into the thrown exception.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.jalnovio.auction.app.view.ClearEditText;
import com.jalnovio.auction.ui.mine.wallet.WalletLargeAmountActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the large-amount screen's add-voucher view: the voucher grid (add tile, pictures, delete)
 * and its close button. Moved out of WalletVoucherHandler (bindView).
 */
public final class VoucherViewBinder {

    public final WalletLargeAmountActivity activity;

    public VoucherViewBinder(WalletLargeAmountActivity activity) {
        this.activity = activity;
    }

    public void bindView(QuickViewHolder holder) {
        int defaultIndex = WalletLargeAmountActivity.DEFAULT_INDEX;
        // Binds the add-voucher dialog. Each required child is looked up in turn, and the first
        // one missing ends in a NullPointerException naming it.
        View rootView = holder.getView(ViewIds.ll_add_reprint_voucher_root);
        // Id of the child currently being looked up, reported if it is missing
        int id = ViewIds.btnUpload;
        // findChildViewById gives null when no child of rootView has the id, which sends control
        // to the throw at the end.
        AppCompatButton btnUpload = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnUpload != null) {
            id = ViewIds.etAmount;
            // etAmount is only checked for presence here.
            ClearEditText etAmount = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
            if (etAmount != null) {
                id = ViewIds.ivCloseDialog;
                ImageView ivCloseDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivCloseDialog != null) {
                    // The layout root must be a LinearLayout.
                    LinearLayout root = (LinearLayout) rootView;
                    id = ViewIds.rv_select_display_picture;
                    RecyclerView rvSelectDisplayPicture = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (rvSelectDisplayPicture != null) {
                        WalletLargeAmountActivity activity = this.activity;
                        // The adapter is built over the view model's current picture list.
                        List data = (List) activity.getViewModel().getPictures().getValue();
                        // Throws when the view model holds no picture list yet, before any adapter
                        // is made.
                        Intrinsics.checkNotNullParameter(data, "data");
                        PickedFile adapter = new PickedFile(data);
                        PhotoAddDelegate addDelegate = new PhotoAddDelegate();
                        // View type 0 is the add tile and type 1 is a picked photo.
                        adapter.addItemType(0, addDelegate);
                        // The picture delegate keeps a reference to the adapter it is registered
                        // on.
                        adapter.addItemType(1, new PhotoItemDelegate(adapter));
                        // Stored on the activity first, because the setup below reads the adapter
                        // back from there.
                        activity.pickedFile = adapter;
                        // Four pictures per row.
                        rvSelectDisplayPicture.setLayoutManager(new GridLayoutManager(activity, 4));
                        // Reads the adapter back from the activity field, which holds the adapter
                        // just built.
                        rvSelectDisplayPicture.setAdapter(activity.pickedFile);
                        PickedFile pickedFile = activity.pickedFile;
                        if (pickedFile != null) {
                            // The delete handler fires only for taps on the iv_display_del child
                            // of an item, not on the item itself.
                            pickedFile.addOnItemChildClickListener(ViewIds.iv_display_del, new DeleteClickHandler(activity, 2));
                        }

                        PickedFile pickedFile1 = activity.pickedFile;
                        if (pickedFile1 != null) {
                            // The tap listener gets the same data list the adapter was built with,
                            // so its index i refers to that list.
                            pickedFile1.setOnItemClickListener(new VoucherAddTileListener(data, activity));
                        }

                        // The close listener hides ll_add_reprint_voucher_root, the root looked up
                        // at the start.
                        ivCloseDialog.setOnClickListener(new LargeAmountClickListener(activity, 5));
                        return;
                    }
                }
            }
        }
        // Example: with btnUpload present but etAmount missing, id still holds ViewIds.etAmount,
        // so the message names that resource.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
