/*
 * Chainable option set for an image load request. Each setter stores a value and marks the option
 * it touched in the flags bitmask, and apply copies from another set only the options that set has
 * flagged. With autoCloneEnabled on, every setter first clones and edits the copy, leaving the
 * receiver unchanged; with locked on and auto-clone off, checkLocked throws. Equality and hashing
 * use the same value fields and ignore flags, so two sets built in different call orders compare
 * equal when their values match.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.collection.SimpleArrayMap;

public abstract class ImageRequestOptions implements Cloneable {
    /**
     * When true, each mutator works on a clone and returns it. clone resets this to false, so the
     * copy's recursive call edits in place instead of cloning again.
     */
    public boolean autoCloneEnabled;
    public CacheKey signature = NoSignature.INSTANCE;
    public CacheStrategy diskCacheStrategy = CacheStrategy.DEFAULT;
    public boolean transformationAllowed = true;
    public int placeholderId;
    public Drawable placeholderDrawable;
    public OptionValues options = new OptionValues();
    /**
     * One bit per option explicitly set: 4 disk cache, 8 priority, 16 cleared error id, 32 error
     * id, 64 placeholder drawable, 128 placeholder id, 256 memory cache, 512 size, 1024 signature,
     * 2048 transformations, 4096 resource class, 131072 required transformation, 1048576 hardware
     * config. The pairs 16/32, 64/128 and 8192/16384 exclude each other.
     */
    public int flags;
    public int errorId;
    public HashCachedArrayMap transformations = new HashCachedArrayMap();
    public boolean isMemoryCacheable = true;
    public Class resourceClass = Object.class;
    public boolean hardwareConfigDisallowed;
    public boolean transformationRequired;
    /**
     * Both override sizes start at -1 and change only through override, or through apply when flag
     * 512 is set.
     */
    public int overrideHeight = -1;
    /**
     * Once true, every mutator on a set without auto-clone ends in an IllegalStateException from
     * checkLocked. Only a clone, which starts unlocked, can then be changed.
     */
    public boolean locked;
    public LoadPriority priority = LoadPriority.NORMAL;
    public int overrideWidth = -1;

    /**
     * True when any bit of mask i2 is present in i; for example, isFlagSet(0x30800, 2048) is true.
     */
    public static boolean isFlagSet(int i, int i2) {
        return (i & i2) != 0;
    }

    /**
     * Copies from other only the fields whose flag bit other has set, then ORs other's flags into
     * this. Options are merged whatever the flags say, and transformations are added to the
     * existing map rather than replacing it.
     */
    public ImageRequestOptions apply(ImageRequestOptions other) {
        if (this.autoCloneEnabled) {
            return clone().apply(other);
        }
        int i = other.flags;
        if (isFlagSet(other.flags, 1048576)) {
            this.hardwareConfigDisallowed = other.hardwareConfigDisallowed;
        }
        if (isFlagSet(other.flags, 4)) {
            this.diskCacheStrategy = other.diskCacheStrategy;
        }
        if (isFlagSet(other.flags, 8)) {
            this.priority = other.priority;
        }
        // Flags 16 and 32 exclude each other: taking one clears the other bit here. For example,
        // other with flag 32 and errorId 7 sets errorId to 7 and removes 16 from this.flags.
        if (isFlagSet(other.flags, 16)) {
            this.errorId = 0;
            this.flags &= -33;
        }
        if (isFlagSet(other.flags, 32)) {
            this.errorId = other.errorId;
            this.flags &= -17;
        }
        // Placeholder drawable and placeholder id exclude each other the same way: taking one
        // nulls or zeroes the other and clears its bit.
        if (isFlagSet(other.flags, 64)) {
            this.placeholderDrawable = other.placeholderDrawable;
            this.placeholderId = 0;
            this.flags &= -129;
        }
        if (isFlagSet(other.flags, 128)) {
            this.placeholderId = other.placeholderId;
            this.placeholderDrawable = null;
            this.flags &= -65;
        }
        if (isFlagSet(other.flags, 256)) {
            this.isMemoryCacheable = other.isMemoryCacheable;
        }
        if (isFlagSet(other.flags, 512)) {
            this.overrideHeight = other.overrideHeight;
            this.overrideWidth = other.overrideWidth;
        }
        if (isFlagSet(other.flags, 1024)) {
            this.signature = other.signature;
        }
        if (isFlagSet(other.flags, 4096)) {
            this.resourceClass = other.resourceClass;
        }
        // Bits 8192 and 16384 only clear each other; neither carries a value in this class.
        if (isFlagSet(other.flags, 8192)) {
            this.flags &= -16385;
        }
        if (isFlagSet(other.flags, 16384)) {
            this.flags &= -8193;
        }
        if (isFlagSet(other.flags, 131072)) {
            this.transformationRequired = other.transformationRequired;
        }
        if (isFlagSet(other.flags, 2048)) {
            this.transformations.putAll(other.transformations);
            this.transformationAllowed = other.transformationAllowed;
        }
        // The OR runs after the clearing above, so every bit that other sets ends up present here.
        this.flags |= other.flags;
        this.options.values.putAll((SimpleArrayMap) other.options.values);
        checkLocked();
        return this;
    }

    @Override
    public ImageRequestOptions clone() {
        try {
            // Object.clone copies fields shallowly, so both maps are rebuilt here. Otherwise a
            // copy's setOption or addTransformation would also change the original. The signature,
            // placeholder drawable and other references stay shared.
            ImageRequestOptions copy = (ImageRequestOptions) super.clone();
            copy.options = new OptionValues();
            copy.options.values.putAll((SimpleArrayMap) this.options.values);
            copy.transformations = new HashCachedArrayMap();
            copy.transformations.putAll(this.transformations);
            // The copy starts unlocked and without auto-clone, so it can be edited in place.
            copy.locked = false;
            copy.autoCloneEnabled = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            // Unreachable in practice, since the class implements Cloneable; it is wrapped only to
            // satisfy the checked exception.
            throw new RuntimeException(e);
        }
    }

    public final ImageRequestOptions setResourceClass(Class cls) {
        if (this.autoCloneEnabled) {
            return clone().setResourceClass(cls);
        }
        this.resourceClass = cls;
        this.flags |= 4096;
        checkLocked();
        return this;
    }

    public final ImageRequestOptions setDiskCacheStrategy(CacheStrategy strategy) {
        if (this.autoCloneEnabled) {
            return clone().setDiskCacheStrategy(strategy);
        }
        this.diskCacheStrategy = strategy;
        this.flags |= 4;
        checkLocked();
        return this;
    }

    public final ImageRequestOptions setErrorId(int i) {
        if (this.autoCloneEnabled) {
            return clone().setErrorId(i);
        }
        // Setting an id clears flag 16, so a later apply copies this id rather than zeroing it.
        this.errorId = i;
        this.flags |= 32;
        this.flags &= -17;
        checkLocked();
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ImageRequestOptions && isEquivalentTo((ImageRequestOptions) obj);
    }

    /**
     * Compares error and placeholder ids, placeholder drawable, memory caching, both override
     * sizes, the required-transformation flag, disk strategy, priority, options, transformations,
     * resource class and signature. Flags, hardwareConfigDisallowed and transformationAllowed are
     * not compared.
     */
    public final boolean isEquivalentTo(ImageRequestOptions other) {
        return Float.compare(1.0f, 1.0f) == 0 && this.errorId == other.errorId && HashUtil.bothNullOrEqual((Object) null, (Object) null) && this.placeholderId == other.placeholderId && HashUtil.bothNullOrEqual(this.placeholderDrawable, other.placeholderDrawable) && HashUtil.bothNullOrEqual((Object) null, (Object) null) && this.isMemoryCacheable == other.isMemoryCacheable && this.overrideWidth == other.overrideWidth && this.overrideHeight == other.overrideHeight && this.transformationRequired == other.transformationRequired && this.diskCacheStrategy.equals(other.diskCacheStrategy) && this.priority == other.priority && this.options.equals(other.options) && this.transformations.equals(other.transformations) && this.resourceClass.equals(other.resourceClass) && this.signature.equals(other.signature) && HashUtil.bothNullOrEqual((Object) null, (Object) null);
    }

    public final ImageRequestOptions optionalTransform(ScaleStrategy strategy, BitmapTransform transform) {
        if (this.autoCloneEnabled) {
            return clone().optionalTransform(strategy, transform);
        }
        setOption(ScaleStrategy.OPTION, strategy);
        return setTransformation(transform, false);
    }

    @Override
    public int hashCode() {
        // Mixes in the same fields that isEquivalentTo compares, starting from a seed of 17, so
        // equivalent sets hash alike.
        int hash = HashUtil.hashInt(Float.floatToIntBits(1.0f), 17);
        int errorHash = HashUtil.hashObject(HashUtil.hashInt(this.errorId, hash), (Object) null);
        int placeholderHash = HashUtil.hashObject(HashUtil.hashInt(0, HashUtil.hashObject(HashUtil.hashInt(this.placeholderId, errorHash), this.placeholderDrawable)), (Object) null);
        int cacheableHash = HashUtil.hashInt(this.isMemoryCacheable ? 1 : 0, placeholderHash);
        int widthHash = HashUtil.hashInt(this.overrideWidth, cacheableHash);
        int heightHash = HashUtil.hashInt(this.overrideHeight, widthHash);
        return HashUtil.hashObject(HashUtil.hashObject(HashUtil.hashObject(HashUtil.hashObject(HashUtil.hashObject(HashUtil.hashObject(HashUtil.hashObject(HashUtil.hashInt(0, HashUtil.hashInt(0, HashUtil.hashInt(1, HashUtil.hashInt(this.transformationRequired ? 1 : 0, heightHash)))), this.diskCacheStrategy), this.priority), this.options), this.transformations), this.resourceClass), this.signature), (Object) null);
    }

    public final ImageRequestOptions override(int i, int i2) {
        if (this.autoCloneEnabled) {
            return clone().override(i, i2);
        }
        // The first argument becomes the height and the second the width; for example,
        // override(100, 200) stores height 100 and width 200.
        this.overrideHeight = i;
        this.overrideWidth = i2;
        this.flags |= 512;
        checkLocked();
        return this;
    }

    public final ImageRequestOptions setPlaceholderId(int i) {
        if (this.autoCloneEnabled) {
            return clone().setPlaceholderId(i);
        }
        this.placeholderId = i;
        this.flags |= 128;
        this.placeholderDrawable = null;
        this.flags &= -65;
        checkLocked();
        return this;
    }

    public final ImageRequestOptions setPlaceholderDrawable(Drawable drawable) {
        if (this.autoCloneEnabled) {
            return clone().setPlaceholderDrawable(drawable);
        }
        // Setting a drawable zeroes the id and clears flag 128; setPlaceholderId does the reverse.
        this.placeholderDrawable = drawable;
        this.flags |= 64;
        this.placeholderId = 0;
        this.flags &= -129;
        checkLocked();
        return this;
    }

    public final ImageRequestOptions lowPriority() {
        LoadPriority lowPriority = LoadPriority.LOW;
        if (this.autoCloneEnabled) {
            return clone().lowPriority();
        }
        this.priority = lowPriority;
        this.flags |= 8;
        checkLocked();
        return this;
    }

    /**
     * When z is true the transformation is required (transformStrict); when false it is optional.
     * Either way, transformationAllowed is set back to true on the returned set, which may be a
     * clone, undoing the false that addTransformation leaves.
     */
    public final ImageRequestOptions transformWith(ScaleStrategy strategy, BitmapTransform transform, boolean z) {
        ImageRequestOptions transformStrict = z ? transformStrict(strategy, transform) : optionalTransform(strategy, transform);
        transformStrict.transformationAllowed = true;
        return transformStrict;
    }

    public final void checkLocked() {
        if (this.locked) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
    }

    /**
     * Writes straight into the options map without touching flags. apply still carries the value
     * over, because it merges options unconditionally.
     */
    public final ImageRequestOptions setOption(OptionKey option, ScaleStrategy strategy) {
        if (this.autoCloneEnabled) {
            return clone().setOption(option, strategy);
        }
        ArgumentChecks.checkNotNull(option);
        this.options.values.put(option, strategy);
        checkLocked();
        return this;
    }

    public final ImageRequestOptions setSignature(SignatureKey signatureKey) {
        if (this.autoCloneEnabled) {
            return clone().setSignature(signatureKey);
        }
        this.signature = signatureKey;
        this.flags |= 1024;
        checkLocked();
        return this;
    }

    public final ImageRequestOptions skipMemoryCache() {
        if (this.autoCloneEnabled) {
            return clone().skipMemoryCache();
        }
        this.isMemoryCacheable = false;
        this.flags |= 256;
        checkLocked();
        return this;
    }

    public final ImageRequestOptions transformStrict(ScaleStrategy strategy, BitmapTransform transform) {
        if (this.autoCloneEnabled) {
            return clone().transformStrict(strategy, transform);
        }
        setOption(ScaleStrategy.OPTION, strategy);
        return setTransformation(transform, true);
    }

    /**
     * Registers four entries: the transform itself for Bitmap, one shared DrawableTransformWrapper
     * for Drawable and BitmapDrawable, and an AnimatedDrawableTransform for AnimatedDrawable. All
     * four carry the same required flag.
     */
    public final ImageRequestOptions setTransformation(ResourceTransform transform, boolean z) {
        if (this.autoCloneEnabled) {
            return clone().setTransformation(transform, z);
        }
        DrawableTransformWrapper drawableTransform = new DrawableTransformWrapper(transform, z);
        addTransformation(Bitmap.class, transform, z);
        addTransformation(Drawable.class, drawableTransform, z);
        addTransformation(BitmapDrawable.class, drawableTransform, z);
        addTransformation(AnimatedDrawable.class, new AnimatedDrawableTransform(transform), z);
        checkLocked();
        return this;
    }

    public final ImageRequestOptions addTransformation(Class cls, ResourceTransform transform, boolean z) {
        if (this.autoCloneEnabled) {
            return clone().addTransformation(cls, transform, z);
        }
        ArgumentChecks.checkNotNull(transform);
        this.transformations.put(cls, transform);
        // 0x10800 sets bits 2048 and 65536. When z is true, the flags are recomputed from the
        // saved value with 0x30800, which also adds 131072. A false z leaves
        // transformationRequired as it was.
        int previousFlags = this.flags;
        this.flags = 0x10800 | previousFlags;
        this.transformationAllowed = false;
        if (z) {
            this.flags = previousFlags | 0x30800;
            this.transformationRequired = true;
        }
        checkLocked();
        return this;
    }

    public final ImageRequestOptions disallowHardwareConfig() {
        if (this.autoCloneEnabled) {
            return clone().disallowHardwareConfig();
        }
        this.hardwareConfigDisallowed = true;
        // Bit 1048576 lets apply carry this setting over to another set.
        this.flags |= 1048576;
        checkLocked();
        return this;
    }
}
