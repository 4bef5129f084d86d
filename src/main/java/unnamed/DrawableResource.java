/*
 * Wraps a non-null Drawable as a recyclable, initializable resource whose behaviour is chosen by
 * kind. Kind 0 treats the drawable as a GifDrawable and works through its frame loader and
 * decoder; any other kind handles it as a plain drawable. get hands out drawables built from the
 * constant state, and getSize estimates memory in bytes. initialize prepares the first bitmap for
 * drawing, and recycle, for kind 0 only, returns the GIF's buffers to their pools.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements RecyclableResource, Initializable {

    public final Drawable drawable;
    public final int kind;

    /**
     * The drawable must be non-null. Kind 0 also requires a GifDrawable, since every kind-0 path
     * casts it.
     */
    public DrawableResource(Drawable drawable, int i) {
        this.kind = i;
        Checks.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private void noOp() {
    }

    @Override
    public void initialize() {
        switch (this.kind) {
            case 0:
                ((GifFrameLoader) ((GifDrawable) this.drawable).state.frameLoader).firstFrame.prepareToDraw();
                break;
            default:
                Drawable drawable = this.drawable;
                // Only a BitmapDrawable or a GifDrawable is prepared here; any other drawable is
                // left as it is.
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                } else if (drawable instanceof GifDrawable) {
                    ((GifFrameLoader) ((GifDrawable) drawable).state.frameLoader).firstFrame.prepareToDraw();
                }
                break;
        }
    }

    @Override
    public final Class getType() {
        switch (this.kind) {
            case 0:
                // Kind 0 reports GifDrawable itself; other kinds report the runtime class of the
                // wrapped drawable.
                return GifDrawable.class;
            default:
                return this.drawable.getClass();
        }
    }

    @Override
    public int getSize() {
        switch (this.kind) {
            case 0:
                GifFrameLoader frameLoader = (GifFrameLoader) ((GifDrawable) this.drawable).state.frameLoader;
                GifDecoder decoder = frameLoader.gifDecoder;
                // The sum is the first-frame size, plus raw GIF data up to its limit, plus the
                // pixel byte array, plus the int scratch array at four bytes per entry. For
                // example, 1000 + 500 + 200 + 100*4 = 2100.
                return frameLoader.firstFrameSize + decoder.rawData.limit() + decoder.pixels.length + (decoder.scratch.length * 4);
            default:
                Drawable drawable = this.drawable;
                // Counts four bytes per pixel of intrinsic size, so 100x50 gives 20000. Drawables
                // without an intrinsic size report -1, and a product of zero or below is clamped
                // to 1.
                return Math.max(1, drawable.getIntrinsicHeight() * drawable.getIntrinsicWidth() * 4);
        }
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // With a constant state, each caller gets a new drawable sharing that state. Without one,
        // every caller receives the same instance.
        return constantState == null ? drawable : constantState.newDrawable();
    }

    @Override
    public void recycle() {
        switch (this.kind) {
            case 0:
                GifDrawable gifDrawable = (GifDrawable) this.drawable;
                // Stops playback and marks the drawable recycled before its frame loader is torn
                // down.
                gifDrawable.stop();
                gifDrawable.isRecycled = true;
                GifFrameLoader frameLoader = (GifFrameLoader) gifDrawable.state.frameLoader;
                frameLoader.callbacks.clear();
                Bitmap firstFrame = frameLoader.firstFrame;
                if (firstFrame != null) {
                    // The first frame goes back to the bitmap pool, and the field is nulled so the
                    // frame is not handed out again.
                    frameLoader.bitmapPool.put(firstFrame);
                    frameLoader.firstFrame = null;
                }
                frameLoader.isRunning = false;
                DelayTarget current = frameLoader.current;
                GlideRequestManager glideRequestManager = frameLoader.requestManager;
                // Each of the three frame targets is cleared through the request manager and then
                // dropped.
                if (current != null) {
                    glideRequestManager.clear(current);
                    frameLoader.current = null;
                }
                DelayTarget next = frameLoader.next;
                if (next != null) {
                    glideRequestManager.clear(next);
                    frameLoader.next = null;
                }
                DelayTarget pendingTarget = frameLoader.pendingTarget;
                if (pendingTarget != null) {
                    glideRequestManager.clear(pendingTarget);
                    frameLoader.pendingTarget = null;
                }
                GifDecoder decoder = frameLoader.gifDecoder;
                decoder.header = null;
                byte[] pixels = decoder.pixels;
                MultiHolder multiHolder = decoder.provider;
                // Decoder arrays go back to the array pool only when the provider has a pool.
                if (pixels != null) {
                    ArrayPool arrayPool = (ArrayPool) multiHolder.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(pixels);
                    }
                }
                int[] scratch = decoder.scratch;
                if (scratch != null) {
                    ArrayPool arrayPool = (ArrayPool) multiHolder.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(scratch);
                    }
                }
                Bitmap previousImage = decoder.previousImage;
                if (previousImage != null) {
                    ((BitmapPool) multiHolder.bitmapPool).put(previousImage);
                }
                decoder.previousImage = null;
                decoder.rawData = null;
                decoder.firstFrameTransparent = null;
                byte[] block = decoder.block;
                if (block != null) {
                    ArrayPool arrayPool = (ArrayPool) multiHolder.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(block);
                    }
                }
                // Flags the loader as cleared once its frames and decoder buffers have been
                // released.
                frameLoader.isCleared = true;
                break;
            default:
                // Non-GIF kinds hold nothing to release.
                break;
        }
    }
}
