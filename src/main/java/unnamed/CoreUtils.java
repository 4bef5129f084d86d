/*
 * Static helpers gathered on one abstract base: string checks and null-safe lookups, SHA-1 hex
 * hashing, length-prefixed gzip with URL-safe Base64, a lenient %s formatter and extraction of an
 * error message from a JSON body. registerGlideComponents assembles a whole ComponentRegistry of
 * header parsers, decoders, encoders, loaders, rewinders and transcoders, choosing some entries by
 * SDK level, a feature flag and the build fingerprint. Smaller helpers build coroutine contexts
 * and state flows, group overridable descriptors and look up classifiers through a cache. Subclass
 * instances always print through describe().
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CoreUtils {

    /**
     * zeroValue, defaultValue and initialValue are all set to 0 in the static initializer below.
     */
    public static final int zeroValue;
    public static final int defaultValue;

    public static final Symbol resumeToken;
    public static final Symbol none;
    public static final Symbol pending;
    
    /**
     * The only constructor fixes this at 8, so toString always takes the describe() branch.
     */
    public final int kind;

    public static final int initialValue;

    static {
        zeroValue = 0;
        defaultValue = 0;

        initialValue = 0;

        // Three named Symbol markers, each created once when the class loads and shared by every
        // caller.
        resumeToken = new Symbol("RESUME_TOKEN", 2);
        none = new Symbol("NONE", 2);
        pending = new Symbol("PENDING", 2);
    }

    public CoreUtils() {
        kind = 8;
    }
    
    @Override
    public String toString() {
        switch (kind) {
            default: return super.toString();
            case 8: return describe();
        }
    }
    
    /**
     * Supplies the text that toString returns for every instance.
     */
    public abstract String describe();

    /**
     * Adds a DefaultJob built with a null argument only when the state holds nothing under
     * CrashRecordStore2.typeSeven, so an element that is already present is kept and never
     * doubled. The resulting state is then wrapped in an AppEventChannel.
     */
    public static final AppEventChannel newCoroutineContext(ContinuationState continuationState) {
        if (continuationState.get(CrashRecordStore2.typeSeven) == null) {
            continuationState = continuationState.plus(new DefaultJob(null));
        }
        return new AppEventChannel(continuationState);
    }

    /**
     * A null value is replaced by RangeFactory.nullMarker before wrapping, so the flow never
     * starts at null. For example, wrapNullable(null) starts at that marker and wrapNullable("a")
     * starts at "a".
     */
    public static final MutableStateFlow wrapNullable(Object obj) {
        if (obj == null) {
            obj = RangeFactory.nullMarker;
        }
        return new MutableStateFlow(obj);
    }

    /**
     * Returns "" for a null map, an absent key or a null value, so callers never get null. A value
     * that is not a String fails the cast with ClassCastException.
     */
    public static String getStringOrEmpty(String str, Map map) {
        if (map == null) {
            return "";
        }
        String str2 = (String) map.get(str);
        if (str2 == null) {
            return "";
        }
        return str2;
    }

    /**
     * True only for the states "mounted" and "mounted_ro" with a non-null storage directory. A
     * null or empty state, or one such as "removed", gives false.
     */
    public static boolean isExternalStorageAvailable() {
        String state = Environment.getExternalStorageState();
        if (state == null || state.length() <= 0 || !((state.equals("mounted") || state.equals("mounted_ro")) && Environment.getExternalStorageDirectory() != null)) {
            return false;
        }
        return true;
    }

    /**
     * Null, empty and whitespace-only strings count as blank. The scan stops at the first
     * non-whitespace char, so "  a " returns false at index 2 and " \t" returns true.
     */
    public static boolean isBlank(String str) {
        if (str != null) {
            int i = 0;
            int length = str.length();
            if (length != 0) {
                while (i < length) {
                    if (!Character.isWhitespace(str.charAt(i))) {
                        return false;
                    }
                    i++;
                }
                return true;
            }
        }
        return true;
    }

    /**
     * Two nulls are equal; null against any non-null string, "" included, is not.
     */
    public static boolean equalsNullSafe(String s1, String s2) {
        return s1 == null ? s2 == null : s1.equals(s2);
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    /**
     * Wraps the caller's frame in a CoroutineFrame that shares its context, and returns whatever
     * runCoroutineCatching yields for that frame, unchanged.
     */
    public static final Object runSuspend(SuspendFunction2 suspendFunction2, Continuation frame) {
        CoroutineFrame coroutine = new CoroutineFrame(frame, frame.getContext());
        Object runCoroutineCatching = SecureLogHelper.runCoroutineCatching(coroutine, coroutine, suspendFunction2);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return runCoroutineCatching;
    }

    /**
     * Builds a new ComponentRegistry from the builder's bitmap pool, byte array pool and context,
     * then appends parsers, decoders, encoders, loaders, rewinders and transcoders in a fixed
     * sequence. Entries are appended, so moving a call changes where its entry sits relative to
     * others for the same source and result types.
     */
    public static ComponentRegistry registerGlideComponents(com.bumptech.glide.Glide glideBuilder, ArrayList modules) {
        int i = Build.VERSION.SDK_INT;
        BitmapPool bitmapPool = glideBuilder.a;
        ImageContext glideContext = glideBuilder.c;
        Context context = glideContext.getApplicationContext();
        MultiRoleWrapper flags = glideContext.featureFlags;
        ComponentRegistry registry = new ComponentRegistry();
        BasicHeaderParser headerParser = new BasicHeaderParser();
        ParserList parsers = registry.headerParsers;
        synchronized (parsers) {
            parsers.items.add(headerParser);
        }
        // On API 27 and above an ExifHeaderParser joins the list after the basic parser. Each add
        // holds the list's monitor.
        if (i >= 27) {
            ExifHeaderParser exifParser = new ExifHeaderParser();
            ParserList parsers2 = registry.headerParsers;
            synchronized (parsers2) {
                parsers2.items.add(exifParser);
            }
        }

        Resources resources = context.getResources();
        ArrayList parserList = registry.getHeaderParsers();
        ByteArrayPool byteArrayPool = glideBuilder.d;
        AnimatedImageDecoder animatedDecoder = new AnimatedImageDecoder(context, parserList, bitmapPool, byteArrayPool);
        VideoFrameDecoder videoDecoder2 = new VideoFrameDecoder(bitmapPool, new CacheMap(16));
        BitmapDownsampler streamBitmapDecoder = new BitmapDownsampler(registry.getHeaderParsers(), resources.getDisplayMetrics(), bitmapPool, byteArrayPool);
        DataDecoder byteBufferBitmapDecoder = null;
        DataDecoder byteBitmapDecoder = null;
        // The ImageSourceDecoder pair is used only on API 28 or higher, and only when the feature
        // flags hold CryptoUtils.class as a key. On API 27, or without that key, both raw decoders
        // wrap the shared BitmapDownsampler instead. The chosen pair is reused for the
        // BitmapDrawable decoders below, so this choice affects both result types.
        if (i >= 28 && ((Map) flags.delegate).containsKey(CryptoUtils.class)) {
            byteBufferBitmapDecoder = new ImageSourceDecoder(0);
            byteBitmapDecoder = new ImageSourceDecoder(1);
        } else {
            byteBufferBitmapDecoder = new DownsamplerDecoder(streamBitmapDecoder, 0);
            byteBitmapDecoder = new WrappingDecoder(2, streamBitmapDecoder, byteArrayPool);
        }
        ComponentRegistry components = registry;
        // Animated Drawable decoding for streams and byte buffers is registered only on API 28 and
        // above.
        if (i >= 28) {
            components.appendDecoder("Animation", InputStream.class, Drawable.class, new AnimatedDrawableDecoder(new MultiHolder(5, parserList, byteArrayPool), 1));
            components.appendDecoder("Animation", ByteBuffer.class, Drawable.class, new AnimatedDrawableDecoder(new MultiHolder(5, parserList, byteArrayPool), 0));
        }
        UriDrawableDecoder resourceLoader = new UriDrawableDecoder(context);
        BitmapFileEncoder bitmapEncoder = new BitmapFileEncoder(byteArrayPool);
        BitmapBytesConverter bitmapDrawableEncoder = new BitmapBytesConverter();
        // JPEG at quality 100 is the output of this converter. It serves the Bitmap to byte[]
        // transcoder directly and the Drawable to byte[] transcoder through PagingStateHolder.
        bitmapDrawableEncoder.compressFormat = Bitmap.CompressFormat.JPEG;
        bitmapDrawableEncoder.quality = 100;
        MultiFactory gifDrawableEncoder = new MultiFactory(0);
        ContentResolver contentResolver = context.getContentResolver();
        components.appendEncoder(ByteBuffer.class, new ByteBufferSupport());
        components.appendEncoder(InputStream.class, new TaggedHandler(byteArrayPool, 23));
        components.appendDecoder("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferBitmapDecoder);
        components.appendDecoder("Bitmap", InputStream.class, Bitmap.class, byteBitmapDecoder);
        // When Build.FINGERPRINT is exactly "robolectric", the downsampler-based
        // ParcelFileDescriptor decoder is skipped. The video-frame decoder for that source is
        // still appended below.
        if (!"robolectric".equals(Build.FINGERPRINT)) {
            components.appendDecoder("Bitmap", ParcelFileDescriptor.class, Bitmap.class, new DownsamplerDecoder(streamBitmapDecoder, 1));
        }
        components.appendDecoder("Bitmap", AssetFileDescriptor.class, Bitmap.class, new VideoFrameDecoder(bitmapPool, new CacheMap(15)));
        components.appendDecoder("Bitmap", ParcelFileDescriptor.class, Bitmap.class, videoDecoder2);
        TypeCheckerUtils bitmapTranscoder = TypeCheckerUtils.shared;
        components.appendLoader(Bitmap.class, Bitmap.class, bitmapTranscoder);
        components.appendDecoder("Bitmap", Bitmap.class, Bitmap.class, new MultiTypeResourceHandler(1));
        components.appendResourceEncoder(Bitmap.class, bitmapEncoder);
        components.appendDecoder("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new WrappingDecoder(resources, byteBufferBitmapDecoder));
        components.appendDecoder("BitmapDrawable", InputStream.class, BitmapDrawable.class, new WrappingDecoder(resources, byteBitmapDecoder));
        components.appendDecoder("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class, new WrappingDecoder(resources, videoDecoder2));
        components.appendResourceEncoder(BitmapDrawable.class, new MultiHolder(8, bitmapPool, bitmapEncoder));
        components.appendDecoder("Animation", InputStream.class, AnimatedDrawable.class, new StreamAnimatedDecoder(parserList, animatedDecoder, byteArrayPool));
        components.appendDecoder("Animation", ByteBuffer.class, AnimatedDrawable.class, animatedDecoder);
        components.appendResourceEncoder(AnimatedDrawable.class, new CacheMap(0));
        components.appendLoader(FrameSource.class, FrameSource.class, bitmapTranscoder);
        components.appendDecoder("Bitmap", FrameSource.class, Bitmap.class, new FrameBitmapDecoder(bitmapPool));
        components.appendDecoder("legacy_append", Uri.class, Drawable.class, resourceLoader);
        components.appendDecoder("legacy_append", Uri.class, Bitmap.class, new WrappingDecoder(1, resourceLoader, bitmapPool));
        components.registerRewinder(new DefaultRewinderFactory(0));
        components.appendLoader(File.class, ByteBuffer.class, new CrashRecordStore2(20));
        components.appendLoader(File.class, InputStream.class, new ReferenceTypeStub(new CrashRecordStore2(28)));
        components.appendDecoder("legacy_append", File.class, File.class, new MultiTypeResourceHandler(0));
        components.appendLoader(File.class, ParcelFileDescriptor.class, new ReferenceTypeStub(new ByteBufferSupport()));
        components.appendLoader(File.class, File.class, bitmapTranscoder);
        components.registerRewinder(new InputStreamFetcherFactory(byteArrayPool));
        // The same fingerprint check leaves out the second DefaultRewinderFactory.
        if (!"robolectric".equals(Build.FINGERPRINT)) {
            components.registerRewinder(new DefaultRewinderFactory(2));
        }
        ContextLoaderFactory inputStreamFactory = new ContextLoaderFactory(context, 2);
        ContextLoaderFactory afdFactory = new ContextLoaderFactory(context, 0);
        ContextLoaderFactory drawableFactory = new ContextLoaderFactory(context, 1);
        // Each factory is registered for both Integer.TYPE and Integer.class, so a primitive int
        // model and a boxed Integer model both find a loader.
        components.appendLoader(Integer.TYPE, InputStream.class, inputStreamFactory);
        components.appendLoader(Integer.class, InputStream.class, inputStreamFactory);
        components.appendLoader(Integer.TYPE, AssetFileDescriptor.class, afdFactory);
        components.appendLoader(Integer.class, AssetFileDescriptor.class, afdFactory);
        components.appendLoader(Integer.TYPE, Drawable.class, drawableFactory);
        components.appendLoader(Integer.class, Drawable.class, drawableFactory);
        components.appendLoader(Uri.class, InputStream.class, new ContextLoaderFactory(context, 8));
        components.appendLoader(Uri.class, AssetFileDescriptor.class, new ContextLoaderFactory(context, 7));

        // Resource-id models also get loaders to Uri, AssetFileDescriptor and InputStream, again
        // for both Integer and int.
        ResourceLoaderFactory factoryDrawable = new ResourceLoaderFactory(resources, 3);
        ResourceLoaderFactory factoryAfd = new ResourceLoaderFactory(resources, 1);
        ResourceLoaderFactory factoryStream = new ResourceLoaderFactory(resources, 2);
        components.appendLoader(Integer.class, Uri.class, factoryDrawable);
        components.appendLoader(Integer.TYPE, Uri.class, factoryDrawable);
        components.appendLoader(Integer.class, AssetFileDescriptor.class, factoryAfd);
        components.appendLoader(Integer.TYPE, AssetFileDescriptor.class, factoryAfd);
        components.appendLoader(Integer.class, InputStream.class, factoryStream);
        components.appendLoader(Integer.TYPE, InputStream.class, factoryStream);
        components.appendLoader(String.class, InputStream.class, new MultiRoleWrapper(14));
        components.appendLoader(Uri.class, InputStream.class, new MultiRoleWrapper(14));
        components.appendLoader(String.class, InputStream.class, new CacheMap(12));
        components.appendLoader(String.class, ParcelFileDescriptor.class, new MultiFactory(12));
        components.appendLoader(String.class, AssetFileDescriptor.class, new KeyedFactory(11));
        components.appendLoader(Uri.class, InputStream.class, new AssetLoaderFactory(context.getAssets(), 1));
        components.appendLoader(Uri.class, AssetFileDescriptor.class, new AssetLoaderFactory(context.getAssets(), 0));
        components.appendLoader(Uri.class, InputStream.class, new ContextLoaderFactory(context, 5));
        components.appendLoader(Uri.class, InputStream.class, new ContextLoaderFactory(context, 6));
        // Loaders built with the target class are added only on API 29 and above, after the
        // earlier Uri to InputStream loaders.
        if (i >= 29) {
            components.appendLoader(Uri.class, InputStream.class, new ContextTypedLoaderFactory(context, InputStream.class));
            components.appendLoader(Uri.class, ParcelFileDescriptor.class, new ContextTypedLoaderFactory(context, ParcelFileDescriptor.class));
        }
        components.appendLoader(Uri.class, InputStream.class, new ContentLoaderFactory(contentResolver, 4));
        components.appendLoader(Uri.class, ParcelFileDescriptor.class, new ContentLoaderFactory(contentResolver, 3));
        components.appendLoader(Uri.class, AssetFileDescriptor.class, new ContentLoaderFactory(contentResolver, 2));
        components.appendLoader(Uri.class, InputStream.class, new MultiFactory(15));
        components.appendLoader(URL.class, InputStream.class, new KeyedFactory(14));
        components.appendLoader(Uri.class, File.class, new ContextLoaderFactory(context, 4));
        components.appendLoader(ModelUrl.class, InputStream.class, new MultiRoleWrapper(26));
        components.appendLoader(byte[].class, ByteBuffer.class, new ByteBufferSupport());
        components.appendLoader(byte[].class, InputStream.class, new TypeCheckerUtils(20));
        components.appendLoader(Uri.class, Uri.class, bitmapTranscoder);
        components.appendLoader(Drawable.class, Drawable.class, bitmapTranscoder);
        components.appendDecoder("legacy_append", Drawable.class, Drawable.class, new MultiTypeResourceHandler(2));
        // Transcoders turn a decoded Bitmap into a BitmapDrawable using the app resources, and
        // turn Bitmap, Drawable and AnimatedDrawable into byte[].
        components.registerTranscoder(Bitmap.class, BitmapDrawable.class, new ResourceLoaderFactory(resources, 0));
        components.registerTranscoder(Bitmap.class, byte[].class, bitmapDrawableEncoder);
        components.registerTranscoder(Drawable.class, byte[].class, new PagingStateHolder(bitmapPool, bitmapDrawableEncoder, 2, gifDrawableEncoder));
        components.registerTranscoder(AnimatedDrawable.class, byte[].class, gifDrawableEncoder);
        VideoFrameDecoder byteDecoder2 = new VideoFrameDecoder(bitmapPool, new KeyedFactory(15));
        // These ByteBuffer decoders go in last under legacy_append, after the Bitmap and
        // BitmapDrawable decoders registered earlier for the same source.
        components.appendDecoder("legacy_append", ByteBuffer.class, Bitmap.class, byteDecoder2);
        components.appendDecoder("legacy_append", ByteBuffer.class, BitmapDrawable.class, new WrappingDecoder(resources, byteDecoder2));

        // The registry is returned only for an empty modules list; the first element of a
        // non-empty list ends the call with ClassCastException.
        Iterator it = modules.iterator();
        if (it.hasNext()) {
            // Extra modules of any other type cannot be applied here
            it.next();
            throw new ClassCastException();
        }
        return components;
    }

    /**
     * Blank input, null included, returns null, and so does any exception from the digest or
     * charset lookup. Otherwise the UTF-8 bytes are hashed and each of the 20 digest bytes becomes
     * two lowercase hex digits, so the result is always 40 characters long; a byte of -1 formats
     * as "ff".
     */
    public static String sha1Hex(String str) {
        try {
            if (isBlank(str)) {
                return null;
            }
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            instance.update(str.getBytes("UTF-8"));
            byte[] digest = instance.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                sb.append(String.format("%02x", Byte.valueOf(digest[i])));
            }
            str = sb.toString();
            return str;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Output is Base64 with flag 8, Base64.URL_SAFE, over a 4-byte little-endian prefix followed
     * by the gzip stream of the UTF-8 bytes. The prefix holds str.length(), the count of UTF-16
     * chars, not the byte count. For "abc" it is 03 00 00 00, while a two-char non-ASCII string
     * still records 2 although it encodes to more bytes. Null input or any failure returns "".
     */
    public static String gzipBase64(String str) {
        try {
            byte[] array = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(str.length()).array();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length());
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gZIPOutputStream.write(str.getBytes("UTF-8"));
            // Closing the gzip stream writes its trailer, so the buffer must not be read before
            // this line or the stream would be incomplete.
            gZIPOutputStream.close();
            byteArrayOutputStream.close();
            byte[] bArr = new byte[array.length + byteArrayOutputStream.toByteArray().length];
            System.arraycopy(array, 0, bArr, 0, array.length);
            System.arraycopy(byteArrayOutputStream.toByteArray(), 0, bArr, array.length, byteArrayOutputStream.toByteArray().length);
            str = Base64.encodeToString(bArr, 8);
            return str;
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Reads key str only from a nested object under "text"; a top-level str is ignored. A missing
     * "text", a non-object "text" or a missing key returns null.
     */
    public static String getNestedString(JSONObject jSONObject, String str) throws JSONException {
        if (jSONObject.has("text") && (jSONObject.get("text") instanceof JSONObject)) {
            JSONObject jSONObject2 = jSONObject.getJSONObject("text");
            if (jSONObject2.has(str)) {
                return jSONObject2.getString(str);
            }
        }
        return null;
    }

    /**
     * Returns the matcher's description when it does not match the descriptor, and null when it
     * does.
     */
    public static String descriptionIfAllowed(ItemMatcher matcher, FunctionDescriptor descriptor) {
        return !matcher.matches(descriptor) ? matcher.getDescription() : null;
    }

    /**
     * Lenient %s formatting. Each argument is first turned into a String in place, so the caller's
     * varargs array is overwritten. Placeholders are filled left to right, unused arguments are
     * appended in brackets and surplus %s stay as written. For example, format("a %s b %s", 1)
     * gives "a 1 b %s" and format("x %s", 1, 2, 3) gives "x 1 [2, 3]".
     */
    public static String format(String str, Object... objArr) {
        String name;
        int length = objArr.length;
        for (int i = 0; i < length; i++) {
            Object obj = objArr[i];
            try {
                name = String.valueOf(obj);
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder();
                sb.append(obj.getClass().getName());
                sb.append('@');
                sb.append(Integer.toHexString(System.identityHashCode(obj)));
                name = sb.toString();
                Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(name), e);
                name = PrefsUtils.joinToBuilder("<", name, " threw ").append(e.getClass().getName()).append(">").toString();
            }
            objArr[i] = name;
        }
        // About 16 chars per argument plus the template length, used only as the initial capacity.
        StringBuilder sb2 = new StringBuilder(objArr.length * 16 + str.length());
        int i2 = 0;
        int i3 = 0;
        while (i2 < objArr.length) {
            int indexOf = str.indexOf("%s", i3);
            if (indexOf == -1) {
                break;
            }
            sb2.append(str, i3, indexOf);
            sb2.append(objArr[i2]);
            // Skips the two characters of the placeholder so the next search starts after it.
            i3 = indexOf + 2;
            i2++;
        }
        sb2.append(str, i3, str.length());
        if (i2 < objArr.length) {
            sb2.append(" [");
            sb2.append(objArr[i2]);
            for (int i4 = i2 + 1; i4 < objArr.length; i4++) {
                sb2.append(", ");
                sb2.append(objArr[i4]);
            }
            sb2.append(']');
        }
        return sb2.toString();
    }

    /**
     * Tries six places in order and returns the first non-null: text.msg, msg, text.message,
     * message, error, errorMessage. For {"msg":"a","error":"b"} the result is "a", and for
     * {"text":{"message":"m"},"error":"e"} it is "m". Text that is not valid JSON, or an object
     * with none of these keys, gives null.
     */
    public static String extractErrorMessage(String str) {
        Intrinsics.h(str, "jsonString");
        String str2 = null;
        try {
            JSONObject jSONObject = new JSONObject(str);
            String nestedString = CoreUtils.getNestedString(jSONObject, "msg");
            if (nestedString == null) {
                nestedString = jSONObject.has("msg") ? jSONObject.getString("msg") : null;
                if (nestedString == null) {
                    nestedString = CoreUtils.getNestedString(jSONObject, "message");
                    if (nestedString == null) {
                        nestedString = jSONObject.has("message") ? jSONObject.getString("message") : null;
                        if (nestedString == null) {
                            nestedString = jSONObject.has("error") ? jSONObject.getString("error") : null;
                            if (nestedString == null) {
                                if (jSONObject.has("errorMessage")) {
                                    str2 = jSONObject.getString("errorMessage");
                                }
                                nestedString = str2;
                            }
                        }
                    }
                }
            }
            return nestedString;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * A collection of zero or one element is returned as the same instance. Otherwise each pass
     * forms a group from the first element of a working copy and runs until that copy is empty. A
     * single-member group with nothing in result2 is added as is. Any other group gets a
     * representative, and members whose selected descriptor fails the TypeCheckerState.k test
     * against it are added before that representative. Everything collects in a DescriptorSet.
     */
    public static final Collection sortOverridable(Collection collection, SuspendFunction1 selector) {
        Intrinsics.h(collection, "<this>");
        if (collection.size() <= 1) {
            return collection;
        }
        // Works on a LinkedList copy so the input collection is left unchanged.
        LinkedList linkedList = new LinkedList<>(collection);
        DescriptorSet result = new DescriptorSet();
        while (!linkedList.isEmpty()) {
            Object first = CollectionsKt.O(linkedList);
            DescriptorSet result2 = new DescriptorSet();
            // result2 goes into the grouping call through a SwitchLambda and is checked
            // afterwards, so it may already hold entries before the loop below adds to it.
            ArrayList members = TypeCheckerState.g(first, linkedList, selector, new SwitchLambda(result2, 19));
            if (members.size() == 1 && result2.isEmpty()) {
                Object single = CollectionsKt.d0(members);
                Intrinsics.g(single, "overridableGroup.single()");
                result.add(single);
            } else {
                Object selectMostSpecificInEachOverridableGroup = TypeCheckerState.s(members, selector);
                OverridableDescriptor representativeDescriptor = (OverridableDescriptor) selector.invoke(selectMostSpecificInEachOverridableGroup);
                Iterator it = members.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Intrinsics.g(next, "it");
                    OverridableDescriptor overriderDescriptor = (OverridableDescriptor) selector.invoke(next);
                    if (!TypeCheckerState.k(representativeDescriptor, overriderDescriptor)) {
                        result2.add(next);
                    }
                }
                if (!result2.isEmpty()) {
                    result.addAll(result2);
                }
                result.add(selectMostSpecificInEachOverridableGroup);
            }
        }
        return result;
    }

    /**
     * Looks the key up in ClassifierRegistry.cache and, on a miss, creates a classifier through
     * ClassifierFactory. The created value is returned but not stored in the cache here, so each
     * later miss creates it again.
     */
    public static final ClassifierInfo getClassifierOrDefault(TypeKey key) {
        Intrinsics.h(key, "<this>");
        ClassifierInfo classifier = (ClassifierInfo) ClassifierRegistry.cache.get(key);
        if (classifier == null) {
            classifier = ClassifierFactory.create(key);
        }
        return classifier;
    }
}
