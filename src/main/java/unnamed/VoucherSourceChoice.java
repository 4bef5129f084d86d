/*
 * Serves two roles for the voucher picture source. As the chooser's item listener it starts the
 * camera or gallery through the activity's imagePicker when the needed permissions are held, and
 * otherwise shows a confirm dialog. As that dialog's confirm listener for the gallery it requests
 * image-read permission and hands the result to PermissionResultListener. Both roles share only
 * the activity, which must already hold imagePicker and, for the chooser to close, amountHelper.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.XXPermissions;
import com.jalnovio.auction.app.base.BaseActivity;
import com.jalnovio.auction.ui.mine.wallet.WalletLargeAmountActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * The large-amount screen's picture-source chooser: its answer (camera or gallery, each behind its
 * permission) and the gallery permission's confirm. Moved out of WalletVoucherHandler.
 */
public final class VoucherSourceChoice implements ItemClickListener2, ClickListener {

    public final WalletLargeAmountActivity activity;

    public VoucherSourceChoice(WalletLargeAmountActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(View view, int position) {
        int defaultIndex = WalletLargeAmountActivity.DEFAULT_INDEX;
        WalletLargeAmountActivity activity = this.activity;
        // Position 0 takes a photo and needs both camera and image-read permission. Position 1
        // picks from the gallery and needs only image read. Other positions skip straight to the
        // amount helper.
        if (position == 0) {
            ArrayList permissionsGroup = new ArrayList();
            // These are the platform permission strings XXPermissions checks; the camera path asks
            // for both.
            permissionsGroup.add("android.permission.CAMERA");
            permissionsGroup.add("android.permission.READ_MEDIA_IMAGES");
            if (XXPermissions.isGranted(activity, permissionsGroup)) {
                ImagePicker imagePicker = activity.imagePicker;
                // imagePicker must be set on the activity before this handler is used.
                if (imagePicker == null) {
                    // This call throws, so takePhoto below is reached only with a non-null picker.
                    Intrinsics.throwUninitializedPropertyAccessException("imagePicker");
                }
                imagePicker.takePhoto();
            } else {
                StringBuilder stringBuilder = (new StringBuilder())
                        .append(StringUtils.getString(StringRes.main_camera_permission_explain))
                        .append("\n");
                // The confirm listener of the camera dialog shown next is a PermissionCallback
                // given the same two-permission list and the activity's imagePicker.
                int stringRes = StringRes.main_read_write_permission_explain;
                String message = stringBuilder.append(StringUtils.getString(stringRes)).toString();

                // The explanation shows the camera text and the image-read text on separate lines.
                // The buttons read "授权" (grant) and "拒绝" (deny).
                BaseActivity.Companion.showConfirmDialog(activity, message, "授权", "拒绝", true, new PermissionCallback(activity, permissionsGroup, activity.imagePicker));
            }
        } else if (1 == position) {
            // The gallery path checks image read alone, with no camera permission.
            if (XXPermissions.isGranted(activity, "android.permission.READ_MEDIA_IMAGES")) {
                ImagePicker imagePicker = activity.imagePicker;
                if (imagePicker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imagePicker");
                }
                imagePicker.pickImage();
            } else {
                String message = StringUtils.getString(StringRes.main_read_write_permission_explain);
                // Throws when getString returns null, so the dialog never receives a null message.
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // A new handler is the dialog listener. Its onClick requests READ_MEDIA_IMAGES.
                BaseActivity.Companion.showConfirmDialog(activity, message, "授权", "拒绝", true, new VoucherSourceChoice(activity));
            }
        }

        // Runs after every click when set, whatever the position or the permission state.
        ActivityResultHelper amountHelper = activity.amountHelper;
        if (amountHelper != null) {
            amountHelper.dismiss();
        }
    }

    /**
     * The permission result is handled by PermissionResultListener.
     */
    public void onClick(View view) {
        int defaultIndex = WalletLargeAmountActivity.DEFAULT_INDEX;
        WalletLargeAmountActivity activity = this.activity;
        // Only image read is requested, matching the gallery path; imagePicker and 0 are handed to
        // PermissionResultListener, which receives the outcome.
        XXPermissions.with(activity).permission("android.permission.READ_MEDIA_IMAGES").request(new PermissionResultListener(activity.imagePicker, 0));
    }
}
