/*
 * Defines two Glide GIF option keys: a decode format that defaults to DecodeFormatValues.DEFAULT,
 * and disable-animation, which defaults to false.
 */
package unnamed;

public abstract class GifDecodeOptions {
    public static final OD DECODE_FORMAT;
    public static final OD DISABLE_ANIMATION;

    static {
        OD createStatic = OD.of(DecodeFormatValues.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
        DECODE_FORMAT = createStatic;
        DISABLE_ANIMATION = OD.of(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
    }
}
