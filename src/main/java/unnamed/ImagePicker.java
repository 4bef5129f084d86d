/*
 * Lets a BaseActivity pick an image from the gallery or take a new photo, using two
 * activity-result launchers registered in the constructor. pickImage sends a pick intent limited
 * to four image MIME types. takePhoto first creates a destination Uri, keeps it in photoUri and
 * passes it to the camera contract. On Android 10 and later that Uri is a MediaStore entry; before
 * that it is a FileProvider Uri for a temp file in the app's pictures directory. Results go to
 * ImagePickerCallback instances tagged 0 for picks and 1 for photos.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.jalnovio.auction.app.base.BaseActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// 图片选择和拍照实现
public final class ImagePicker {
    /**
     * When set, it must implement ImagePickerHost, because the error path casts it.
     */
    public BaseActivity host; // 持有当前Host（便于回调）
    public ImageSelectCallback imageSelectCallback;
    public final BaseActivity activity;
    public final ActivityResultLauncher<Intent> pickImageLauncher;
    public final ActivityResultLauncher<Uri> takePictureLauncher;
    /**
     * Holds the destination of the latest takePhoto call and is overwritten on each call.
     */
    public Uri photoUri;

    // 生成时间戳文件名
    public static String createTimestampName() {
        // The name has only second resolution; the trailing underscore separates it from the
        // random suffix that createTempFile adds on older devices.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        return "JPEG_" + timeStamp + "_";
    }

    // 选择图片（直接用系统内容选择器）
    public final void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES,
                new String[]{"image/jpeg", "image/png", "image/webp", "image/gif"});
        pickImageLauncher.launch(intent);
    }

    // 拍照（根据系统版本选择公有/私有目录）
    public final void takePhoto() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // 分区存储：把照片写到公共 Pictures/应用名
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, createTimestampName());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                String relativePath = "Pictures/" + activity.getApplicationInfo()
                        .loadLabel(activity.getPackageManager()); // 用应用名作为子目录
                values.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath);

                // insert can return null when the entry cannot be created, which leads to the
                // error branch below.
                photoUri = activity.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                // Android 9 及以下：写到应用私有目录，再用 FileProvider 分享
                File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // createTempFile puts random characters between the prefix and .jpg, so two photos
                // taken in the same second still get distinct files; it throws IOException if the
                // file cannot be created.
                File photoFile = File.createTempFile(createTimestampName(), ".jpg", dir);
                // The authority must match a FileProvider declared as packageName.fileprovider, or
                // getUriForFile throws IllegalArgumentException.
                photoUri = FileProvider.getUriForFile(
                        activity, activity.getPackageName() + ".fileprovider", photoFile);
            }

            if (photoUri != null) {
                takePictureLauncher.launch(photoUri); // 这里传 Uri
            } else {// 失败回调给 Host
                // Without a host the failure is silent and nothing is launched.
                if(host!=null){((ImagePickerHost) host).showError("Failed to create file for photo");}
            }
        } catch (Throwable e) {
            // Rethrows checked exceptions such as IOException unchanged, without wrapping them or
            // declaring them.
            throw sneakyThrow(e);
        }
    }

    public ImagePicker(BaseActivity activity) {
        this.activity = activity;
        // registerForActivityResult must be called before the activity reaches STARTED, so the
        // picker has to be constructed while the activity is being initialized.
        pickImageLauncher = activity.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ImagePickerCallback(this, 0));

        takePictureLauncher = activity.registerForActivityResult(
                new ActivityResultContracts.TakePicture(),
                new ImagePickerCallback(this, 1));
    }

    // 不声明受检异常，原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
