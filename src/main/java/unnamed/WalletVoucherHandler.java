package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.XXPermissions;
import com.jalnovio.auction.app.base.BaseActivity;
import com.jalnovio.auction.app.view.ClearEditText;
import com.jalnovio.auction.data.remote.model.QuestionHelpBean;
import com.jalnovio.auction.ui.mine.AgreementWebActivity;
import com.jalnovio.auction.ui.mine.wallet.WalletLargeAmountActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * One handler serves several listener roles for the activity: help-item clicks, choosing an image
 * source, binding the voucher dialog, and the permission request.
 */
public final class WalletVoucherHandler implements ItemClickListener2, ClickListener, VoucherActionListener, ItemClickListener {

    public final WalletLargeAmountActivity activity;

    public WalletVoucherHandler(WalletLargeAmountActivity activity) {
        this.activity = activity;
    }

    public void onBindItem(BaseAdapter adapter, View view, int position) {
        Context context = this.activity;
        Intent intent = new Intent(context, AgreementWebActivity.class);
        QuestionHelpBean bean = (QuestionHelpBean) yb.R(position, adapter.items);
        // A null bean still launches the page, with null title and url extras.
        intent.putExtra("title", bean != null ? bean.getLabel() : null);
        QuestionHelpBean bean1 = (QuestionHelpBean) yb.R(position, adapter.items);
        intent.putExtra("url", bean1 != null ? bean1.getValue() : null);
        context.startActivity(intent);
    }

    public void onItemClick(View view, int position) {
        int defaultIndex = WalletLargeAmountActivity.DEFAULT_INDEX;
        WalletLargeAmountActivity activity = this.activity;
        // Position 0 takes a photo and needs both camera and image-read permission. Position 1
        // picks from the gallery and needs only image read. Other positions skip straight to the
        // amount helper.
        if (position == 0) {
            ArrayList permissionsGroup = new ArrayList();
            permissionsGroup.add("android.permission.CAMERA");
            permissionsGroup.add("android.permission.READ_MEDIA_IMAGES");
            if (XXPermissions.isGranted(activity, permissionsGroup)) {
                ImagePicker imagePicker = activity.imagePicker;
                // imagePicker must be set on the activity before this handler is used.
                if (imagePicker == null) {
                    Gq.throwUninitializedPropertyAccessException("imagePicker");
                }
                imagePicker.takePhoto();
            } else {
                StringBuilder stringBuilder = (new StringBuilder())
                        .append(StringUtils.getString(StringRes.main_camera_permission_explain))
                        .append("\n");
                int stringRes = StringRes.main_read_write_permission_explain;
                String message = stringBuilder.append(StringUtils.getString(stringRes)).toString();

                // The explanation shows the camera text and the image-read text on separate lines.
                // The buttons read "授权" (grant) and "拒绝" (deny).
                BaseActivity.showConfirmDialog(activity, message, "授权", "拒绝", true, new WalletPickerListener(2, activity, permissionsGroup), 32);
            }
        } else if (1 == position) {
            if (XXPermissions.isGranted(activity, "android.permission.READ_MEDIA_IMAGES")) {
                ImagePicker imagePicker = activity.imagePicker;
                if (imagePicker == null) {
                    Gq.throwUninitializedPropertyAccessException("imagePicker");
                }
                imagePicker.pickImage();
            } else {
                String message = StringUtils.getString(StringRes.main_read_write_permission_explain);
                Gq.checkNotNullExpressionValue(message, "getString(...)");
                // A new handler is the dialog listener. Its onClick requests READ_MEDIA_IMAGES.
                BaseActivity.showConfirmDialog(activity, message, "授权", "拒绝", true, new WalletVoucherHandler(activity), 32);
            }
        }

        // Runs after every click when set, whatever the position or the permission state.
        ActivityResultHelper amountHelper = activity.amountHelper;
        if (amountHelper != null) {
            amountHelper.launch();
        }
    }

    public void bindView(MultiHolder holder) {
        int defaultIndex = WalletLargeAmountActivity.DEFAULT_INDEX;
        // Binds the add-voucher dialog. Each required child is looked up in turn, and the first
        // one missing ends in a NullPointerException naming it.
        View rootView = holder.findViewCached(ViewIds.ll_add_reprint_voucher_root);
        // Id of the child currently being looked up, reported if it is missing
        int id = ViewIds.btnUpload;
        AppCompatButton btnUpload = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnUpload != null) {
            id = ViewIds.etAmount;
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
                        MultiHolder binding = new MultiHolder(root, btnUpload, etAmount, ivCloseDialog, rvSelectDisplayPicture);
                        WalletLargeAmountActivity activity = this.activity;
                        // The adapter is built over the view model's current picture list.
                        List data = (List) ((VP) activity.getViewModel().uiStateHolder.flow).getValue();
                        Gq.checkNotNullParameter(data, "data");
                        PickedFile adapter = new PickedFile(data);
                        PhotoAddDelegate addDelegate = new PhotoAddDelegate();
                        SparseArray delegates = adapter.delegates;
                        // View type 0 is the add tile and type 1 is a picked photo.
                        delegates.put(0, addDelegate);
                        delegates.put(1, new PhotoItemDelegate(adapter));
                        adapter.deleteHandler = new DispatchingHandler(13);
                        // Stored on the activity first, because the setup below reads the adapter
                        // back from there.
                        activity.pickedFile = adapter;
                        // Four pictures per row.
                        rvSelectDisplayPicture.setLayoutManager(new GridLayoutManager(activity, 4));
                        rvSelectDisplayPicture.setAdapter(activity.pickedFile);
                        BaseAdapter pickedFile = activity.pickedFile;
                        if (pickedFile != null) {
                            pickedFile.setChildClickListener(ViewIds.iv_display_del, new DeleteClickHandler(activity, 2));
                        }

                        BaseAdapter pickedFile1 = activity.pickedFile;
                        if (pickedFile1 != null) {
                            pickedFile1.itemClickListener = new WalletPickerListener(3, data, activity);
                        }

                        ivCloseDialog.setOnClickListener(new LargeAmountClickListener(activity, 5));
                        btnUpload.setOnClickListener(new SwitchClickListener(7, binding, activity));
                        return;
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * The permission result is handled by PermissionRequestCallback.
     */
    public void onClick(View view) {
        int defaultIndex = WalletLargeAmountActivity.DEFAULT_INDEX;
        WalletLargeAmountActivity activity = this.activity;
        XXPermissions.with(activity).permission("android.permission.READ_MEDIA_IMAGES").request(new PermissionRequestCallback(activity, 0));
    }
}
