/*
 * Static helpers that each apply one ImageDecoder setting: the low-RAM memory policy, or hardware
 * or software pixel allocation. castToSource throws ClassCastException when given a non-null
 * argument that is not an ImageDecoder.Source.
 */
package unnamed;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderOptions  {
    public static void setLowRamPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
    public static void setHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }
    public static void castToSource(Object src) {
        ImageDecoder.Source ignore = (ImageDecoder.Source) src;
    }
    public static void setSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
