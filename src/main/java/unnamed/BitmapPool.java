/*
 * Contract for a store of reusable bitmaps keyed by size and config, with calls to return bitmaps
 * and to trim or clear the held memory.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {

   Bitmap get(int width, int height, Bitmap.Config config);

   Bitmap getDirty(int width, int height, Bitmap.Config config);

   void trimMemory(int level);

   void put(Bitmap bitmap);

   void clearMemory();
}
