/*
 * Handles a two-item chooser in SettingsActivity. Item 0 needs both CAMERA and READ_MEDIA_IMAGES
 * before ImagePicker.takePhoto runs, and item 1 needs READ_MEDIA_IMAGES before pickImage runs. A
 * missing permission opens a confirm dialog with an explanation instead. The same class also
 * serves as that dialog's click listener: its onClick requests READ_MEDIA_IMAGES through
 * XXPermissions and passes the result to PermissionResultListener.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.XXPermissions;
import com.jalnovio.auction.app.base.BaseActivity;
import com.jalnovio.auction.ui.mine.setting.SettingsActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsPermissionListener implements ItemClickListener2, ClickListener {
   public final SettingsActivity activity;
   public final ImagePicker callback;

   public SettingsPermissionListener(SettingsActivity activity, ImagePicker callback) {
      super();
      this.activity = activity;
      this.callback = callback;
   }

   @Override
   public void onItemClick(View view, int position) {
      if (position == 0) {
         ArrayList permissionList = new ArrayList<String>();
         permissionList.add("android.permission.CAMERA");
         permissionList.add("android.permission.READ_MEDIA_IMAGES");

         // The list form of isGranted passes only when every listed permission is granted, so one
         // missing permission routes to the dialog. PermissionCallback gets the whole list.
         if (XXPermissions.isGranted(activity, permissionList)) {
            callback.takePhoto();
         } else {
            // The camera and storage explanations are joined with a newline into one dialog
            // message.
            BaseActivity.Companion.showConfirmDialog(
                activity,
                StringUtils.getString(StringRes.main_camera_permission_explain) + "\n" + StringUtils.getString(StringRes.main_read_write_permission_explain),
                "授权",
                "拒绝",
                true,
                new PermissionCallback(activity, permissionList, callback)
            );
         }
      } else if (1 == position) {
         boolean isGranted = XXPermissions.isGranted(activity, "android.permission.READ_MEDIA_IMAGES");

         if (isGranted) {
            callback.pickImage();
         } else {
            String permissionContent = StringUtils.getString(StringRes.main_read_write_permission_explain);

            Intrinsics.checkNotNullExpressionValue(permissionContent, "getString(...)");
            // The listener is a new instance of this class, so its onClick below runs the
            // READ_MEDIA_IMAGES request.
            BaseActivity.Companion.showConfirmDialog(activity, permissionContent, "授权", "拒绝", true, new SettingsPermissionListener(activity, callback));
         }
      }

      // Runs after every click, including positions other than 0 and 1. It closes the activity's
      // resultHelper when one is set, after the picker call or dialog above has been started.
      ActivityResultHelper h = SettingsPermissionListener.this.activity.resultHelper;
      if (h != null) {
         h.dismiss();
      }
   }

   @Override
   public void onClick(View v) {
      XXPermissions.with(activity).permission("android.permission.READ_MEDIA_IMAGES").request(new PermissionResultListener(callback, 0));
   }
}
