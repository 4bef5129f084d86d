/*
 * Stands in for Luban (top.zibin:Luban, image compression; not on Maven Central): the builder the
 * app calls (with, load, ignoreBy, setTargetDir, setCompressListener, launch). It really shrinks
 * the picture: a file above ignoreBy KB is decoded at a power-of-two sample size so its longer
 * side is at most 1280 px and written as a JPEG (quality 60) into the target directory; a smaller
 * file is handed on as it is. The work runs on a background thread and the listener is called on
 * the main thread.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

public final class Luban {
    private String path;
    private int ignoreKb = 100;
    private String targetDir;
    private OnCompressListener listener;

    private Luban() {
    }

    public static Luban with(Context context) {
        return new Luban();
    }

    public Luban load(String path) {
        this.path = path;
        return this;
    }

    public Luban ignoreBy(int kb) {
        this.ignoreKb = kb;
        return this;
    }

    public Luban setTargetDir(String dir) {
        this.targetDir = dir;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        Handler main = new Handler(Looper.getMainLooper());
        if (listener != null) listener.onStart();
        new Thread(() -> {
            try {
                File result = compress(new File(path));
                main.post(() -> { if (listener != null) listener.onSuccess(result); });
            } catch (Throwable e) {
                main.post(() -> { if (listener != null) listener.onError(e); });
            }
        }).start();
    }

    File compress(File source) throws Exception {
        if (source.length() <= ignoreKb * 1024L) return source;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 1280) sample *= 2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) throw new IllegalArgumentException("not an image: " + source);
        // With no target directory the output goes beside the source in this stub, while Luban
        // writes to its own cache folder; nor is a JPEG turned upright by its EXIF orientation
        // here, as Luban does.
        File dir = new File(targetDir != null ? targetDir : source.getParent());
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
        }
        bitmap.recycle();
        return out;
    }
}
