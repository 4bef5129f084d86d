/*
 * Adapts a bitmap-only transformation to resource transformations. transform checks the target
 * size, fetches the shared bitmap pool and hands the bitmap to the subclass's transformBitmap,
 * which does the real work.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapTransformationBase implements ResourceTransformation {
    @Override
    public final RecyclableResource transform(TransformContext context, RecyclableResource resource, int outWidth, int outHeight) {
        if (SizeUtils.isValidDimensions(outWidth, outHeight)) {
            BitmapPool bitmapPool = com.bumptech.glide.a.a(context).a;
            Bitmap bitmap = (Bitmap) resource.get();
            // Integer.MIN_VALUE means keep the source size, so the bitmap's own dimension is
            // substituted. For example, a 640x480 bitmap with both set to it is passed on as
            // 640x480.
            if (outWidth == Integer.MIN_VALUE) {
                outWidth = bitmap.getWidth();
            }
            if (outHeight == Integer.MIN_VALUE) {
                outHeight = bitmap.getHeight();
            }
            Bitmap bitmapTransformBitmap = transformBitmap(bitmapPool, bitmap, outWidth, outHeight);
            // When the subclass returns the same bitmap, the incoming resource is reused instead
            // of being wrapped again.
            return !bitmap.equals(bitmapTransformBitmap) ? BitmapResources.obtain(bitmapPool, bitmapTransformBitmap) : resource;
        }
        throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }

    public abstract Bitmap transformBitmap(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
