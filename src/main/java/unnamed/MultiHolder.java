/*
 * A single holder class that plays one of many unrelated roles, chosen by the int `kind` each
 * constructor stores, with the role's two collaborators kept in `primary` and `secondary`. Each
 * method casts those two fields to the types its role needs. For example, the annotation loader
 * (kind 6) hands every annotation to a nested kind-7 holder, which resolves classes and argument
 * values. Other roles are a cursor that writes protobuf extension fields, a grouped LRU map, a
 * per-key write-lock registry, a per-Lifecycle request-manager cache, a view lookup cache and
 * socket send callbacks. Calling a method whose role does not match the constructor used fails on
 * the cast or on a null field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.blankj.utilcode.util.ToastUtils;
import com.jalnovio.auction.app.view.ClearEditText;
import com.jalnovio.auction.data.remote.model.PayData;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

public final class MultiHolder implements AnnotationLoader, SendCallback, DrawableEncoder, ViewBinding, ClassDataLookup, MatchResultSource {

    public static MultiHolder cachedInstance;
    public static DataReportResult lastReportResult;
    public static volatile MultiHolder defaultInstance;
    public static volatile MultiHolder sharedInstance;
    /**
     * A shared factory built with the argument 4; it has the type the kind-25 constructor accepts.
     */
    public static final RequestManagerFactory DEFAULT_FACTORY = new RequestManagerFactory(4);
    public static final ValueBox DEFAULT_BOX = new ValueBox(16);

    /**
     * Selects the role of this instance; getRoot and toString switch on it, and every other method
     * assumes the matching constructor was used.
     */
    public final int kind;
    /**
     * First collaborator, whose type depends on kind: the ModuleDescriptor for kind 7, the
     * ProtoKeys for kind 6, the LRU head node for kind 17, the lock map for kind 13, and so on.
     */
    public Object primary;
    /**
     * Second collaborator; for the kind-15 cursor it holds the next unwritten extension entry and
     * becomes null once the iterator is used up.
     */
    public Object secondary;
// --- multi-kind constructors ---
    public MultiHolder(int kind, Object primary, Object secondary) { this.kind = kind; this.primary = primary; this.secondary = secondary; }
    /**
     * Sets only the kind; the boolean is not read, and both slots stay null.
     */
    public MultiHolder(int kind, boolean extra) { this.kind = kind; }
    /**
     * Kind 0: the same params object, given the address, is used to get both service proxies from
     * a client built on the context. The bug-track service goes into primary and the data-report
     * service into secondary.
     */
    public MultiHolder(Context context, String rpcAddress) {
        this.kind = 0;
        this.primary = null;
        this.secondary = null;
        com.alipay.android.phone.mrpc.core.ab params = new com.alipay.android.phone.mrpc.core.ab();
        params.a(rpcAddress);
        com.alipay.android.phone.mrpc.core.h client = new com.alipay.android.phone.mrpc.core.h(context);
        this.primary = (BugTrackMessageService) client.a(BugTrackMessageService.class, params);
        this.secondary = (DataReportService) client.a(DataReportService.class, params);
    }
    /**
     * Kind 27: keeps only the matcher; the input is null-checked but not stored.
     */
    public MultiHolder(Matcher matcher, String input) { this.kind = 27; Intrinsics.checkNotNullParameter(input, "input"); this.primary = matcher; }
    /**
     * Kind 12 view binding: getRoot returns the linear layout, and the edit text is kept in
     * secondary; the button, image and recycler view are not stored.
     */
    public MultiHolder(LinearLayout linearLayout, AppCompatButton button, ClearEditText editText, ImageView imageView, RecyclerView recyclerView) { this.kind = 12; this.primary = linearLayout; this.secondary = editText; }
    /**
     * Kind 9: the root view group plus an id-to-view cache that findViewCached fills lazily.
     */
    public MultiHolder(ViewGroup root) { this.kind = 9; this.primary = root; this.secondary = new SparseArray<>(); }
    /**
     * Kind 10: the factory is cast to ComputeLambda and paired with a concurrent map.
     */
    public MultiHolder(ComputeFunction factory) { this.kind = 10; this.primary = (ComputeLambda) factory; this.secondary = new ConcurrentHashMap<>(); }
    /**
     * Kind 25: a map from Lifecycle to RequestManagerHolder that getRequestManager fills, plus the
     * factory.
     */
    public MultiHolder(RequestManagerFactory factory) { this.kind = 25; this.primary = new HashMap<>(); this.secondary = factory; }
    /**
     * Kind 15: turns the message's extension fields into a cursor for writeFields. The iterator
     * goes in primary and its first entry in secondary; with no fields, secondary stays null and
     * writeFields writes nothing.
     */
    public MultiHolder(CallableProto hierarchyMessage) {
        this.kind = 15;
        FieldSet fieldSet = hierarchyMessage.extensions;
        // getClass() here works only as a null check: a null extension set throws at this point
        // rather than later.
        fieldSet.getClass();
        Iterator it = ((FieldEntrySet) fieldSet.fields.entrySet()).iterator();
        this.primary = it;
        if (it.hasNext()) {
            this.secondary = (Map.Entry) it.next();
        }
    }
    /**
     * The argument becomes the kind itself. Kind 13 sets up a lock map and a lock pool for
     * releaseLock. Kind 17 sets up the LRU head node and a key-to-node map. Kind 29 sets up an
     * atomic reference and an ArrayMap. Any other value puts one MutableLiveData in both slots.
     */
    public MultiHolder(int capacity) {
        this.kind = capacity;
        switch (capacity) {
            case 13:
                this.primary = new HashMap<>();
                this.secondary = new WriteLockPool(1);
                break;
            case 17:
                // Head node of the LRU ring; toString and evictOldest stop when their walk comes
                // back to this node.
                this.primary = new LruNode(null);
                this.secondary = new HashMap<>();
                break;
            case 29:
                this.primary = new AtomicReference<>();
                this.secondary = new ArrayMap<>();
                break;
            default:
                this.secondary = this.primary = new MutableLiveData<>();
                // The observer is built with this holder, but no reference to it is kept here.
                new HolderObserver(this, 0);
                break;
        }
    }
    /**
     * Kind 7, the annotation reader: readAnnotation, resolveAnnotationValue and isExpectedType use
     * primary as the module and secondary as the fallback for classes that cannot be found.
     */
    public MultiHolder(ModuleDescriptor module, NotFoundClasses notFoundClasses) { this.kind = 7; Intrinsics.checkNotNullParameter(module, "module"); Intrinsics.checkNotNullParameter(notFoundClasses, "notFoundClasses"); this.primary = module; this.secondary = notFoundClasses; }
    /**
     * Kind 6, the annotation loader: primary holds the extension keys, and secondary holds a
     * kind-7 reader built from the same module. notFoundClasses is not checked here but is
     * null-checked by that nested constructor.
     */
    public MultiHolder(ModuleDescriptor module, NotFoundClasses notFoundClasses, ProtoKeys protocol) { this.kind = 6; Intrinsics.checkNotNullParameter(module, "module"); Intrinsics.checkNotNullParameter(protocol, "protocol"); this.primary = protocol; this.secondary = new MultiHolder(module, notFoundClasses); }

    /**
     * Kind 3 send callback: keeps the client and the first map; the second map is not stored.
     */
    public MultiHolder(SocketClient client, HashMap hashMap, HashMap hashMap2) {
        this.kind = 3;
        this.primary = client;
        this.secondary = hashMap;
    }

    @Override
    public int getEncodeType(Options options) { return 2; }

    /**
     * Decodes through ImageDecoder, with a listener built from the two sizes and the options. Any
     * result that is not an AnimatedImageDrawable, such as a static bitmap drawable, throws
     * IOException with the drawable in the message.
     */
    public static AnimatedImageResult decodeAnimatedImage(ImageDecoder.Source source, int i, int i2, Options options) throws IOException {
        DecodeListener decodeListener = new DecodeListener(i, i2, options);
        Drawable drawableDecodeDrawable = ImageDecoder.decodeDrawable(source, decodeListener);
        if (drawableDecodeDrawable instanceof AnimatedImageDrawable) {
            return new AnimatedImageResult((AnimatedImageDrawable) drawableDecodeDrawable, 0);
        }
        throw new IOException("Received unexpected drawable type for animated image, failing: " + drawableDecodeDrawable);
    }

    /**
     * Turns one serialized annotation value into a constant. The value type is mapped to an index
     * 1..13; a null type becomes -1 and reaches the default branch, which throws. Integer kinds
     * are cut down from the stored long, and the unsigned flag picks UnsignedConstant over the
     * signed class. Arrays recurse element by element, and nested annotations go back through
     * readAnnotation.
     */
    public ConstantValue resolveAnnotationValue(KotlinType expectedType, ProtoValue value, NameResolver nameResolver) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        // Narrows the stored long to int once; the byte and short cases narrow further, and the
        // long case (5) rereads the full long.
        int encodedValue = (int) value.intValue;
        boolean isUnsigned = Flags.IS_UNSIGNED.get(value.flags);
        var type = value.type;
        return switch (type == null ? -1 : AnnotationValueMappings.$SwitchMap$unnamed$ValueType[type.ordinal()]) {
            case 1 -> {
                // For example, a stored 300 becomes (byte) 44, and 200 becomes -56.
                byte byteValue = (byte) encodedValue;
                yield isUnsigned ? new UnsignedConstant(byteValue) : new ByteConstant(byteValue);
            }
            case 2 -> new CharConstant((char) encodedValue);
            case 3 -> {
                short shortValue = (short) encodedValue;
                yield isUnsigned ? new UnsignedConstant(shortValue) : new ShortConstant(shortValue);
            }
            case 4 -> isUnsigned ? new UnsignedConstant(encodedValue) : new IntConstant(encodedValue);
            case 5 -> {
                long longValue = value.intValue;
                yield isUnsigned ? new UnsignedConstant(longValue) : new LongConstant(longValue);
            }
            case 6 -> new PrimitiveConstantValue(value.floatValue);
            case 7 -> new PrimitiveConstantValue(value.doubleValue);
            // Any nonzero stored integer reads as true.
            case 8 -> new PrimitiveConstantValue(value.intValue != 0L);
            case 9 -> new StringConstant(nameResolver.getString(value.stringValue));
            case 10 -> new ClassLiteralConstant(NameResolverUtils.getClassId(nameResolver, value.classId), value.arrayDimensionCount);
            case 11 -> new EnumConstant(NameResolverUtils.getClassId(nameResolver, value.classId), NameResolverUtils.getName(nameResolver, value.enumValueId));
            case 12 -> {
                AnnotationProto proto = value.annotation;
                Intrinsics.checkNotNullExpressionValue(proto, "value.annotation");
                yield new AnnotationConstant((Object) readAnnotation(proto, nameResolver));
            }
            case 13 -> {
                List collection = value.arrayElement;
                Intrinsics.checkNotNullExpressionValue(collection, "value.arrayElementList");
                Iterable iterable = (Iterable) collection;
                int collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                for (Object item : iterable) {
                    // Each element is resolved with the built-in Any type as its expected type;
                    // only the finished array carries expectedType. primary must be the
                    // ModuleDescriptor, so this works on a kind-7 holder.
                    SimpleType anyType = ((ModuleDescriptor) this.primary).getBuiltIns().getAnyType();
                    ProtoValue proto2 = (ProtoValue) item;
                    Intrinsics.checkNotNullExpressionValue(proto2, "it");
                    arrayList.add(resolveAnnotationValue(anyType, proto2, nameResolver));
                }
                yield new TypedArrayConstant(arrayList, expectedType);
            }
            default -> throw new IllegalStateException(("Unsupported annotation argument type: " + value.type + " (expected " + expectedType + ")").toString());
        };
    }

    /**
     * Fills a pooled Message with the code, the bundle and the reply messenger, and always sets
     * arg1 to 1. It sends through the Messenger in primary; a RemoteException from the send
     * reaches the caller.
     */
    public void sendMessage(int what, Bundle bundle, Messenger messenger) throws RemoteException {
        Message newMessage = Message.obtain();
        newMessage.what = what;
        newMessage.arg1 = 1;
        newMessage.setData(bundle);
        newMessage.replyTo = messenger;
        ((Messenger) this.primary).send(newMessage);
    }


    /**
     * Appends the suffix to the name's string form, so "Foo" plus "Impl" gives "FooImpl". It wraps
     * that name, together with this holder, in a new NotFoundClasses.
     */
    public NotFoundClasses createClassId(PropertyName baseName, String suffix) {
        Intrinsics.checkNotNullParameter(baseName, "name");
        String baseString = baseName.asString();
        Intrinsics.checkNotNullExpressionValue(baseString, "name.asString()");
        String strConcat = baseString.concat(suffix);
        ClassNameString name = new ClassNameString(strConcat);
        return new NotFoundClasses(this, name);
    }

    /**
     * Writes pending extension entries in iterator order until it meets one whose field number is
     * not below fromNumber. That entry stays in secondary for the next call. For example, with
     * entries 100, 150 and 300 and fromNumber 200, it writes 100 and 150 and keeps 300 pending.
     */
    public void writeFields(int fromNumber, CodedOutput output) {
        Map.Entry entryTake = (Map.Entry) this.secondary;
        while (entryTake != null && ((FieldDescriptor) entryTake.getKey()).number < fromNumber) {
            FieldDescriptor key = (FieldDescriptor) entryTake.getKey();
            Object value = entryTake.getValue();
            FieldSet fieldSet = FieldSet.DEFAULT_INSTANCE;
            FieldType type = key.type;
            boolean repeated = key.isRepeated;
            int number = key.number;
            // A repeated field writes one tag for each list element, so a list of three ints
            // produces three tag/value pairs.
            if (repeated) {
                for (Object element : (List) value) {
                    // Groups are framed by a start-group tag (wire type 3) and an end-group tag
                    // (wire type 4) with the same number, with the message body in between.
                    if (type == FieldType.GROUP) {
                        ProtoMessage proto = (ProtoMessage) element;
                        output.writeTag(number, 3);
                        proto.writeTo(output);
                        output.writeTag(number, 4);
                    } else {
                        output.writeTag(number, type.wireType);
                        FieldSet.writeElement(output, type, element);
                    }
                }
            } else if (type == FieldType.GROUP) {
                ProtoMessage message = (ProtoMessage) value;
                output.writeTag(number, 3);
                message.writeTo(output);
                output.writeTag(number, 4);
            } else {
                output.writeTag(number, type.wireType);
                FieldSet.writeElement(output, type, value);
            }

            // Moves the cursor on; when nothing is left, secondary becomes null and the loop ends.
            Iterator iterator = (Iterator) this.primary;
            if (iterator.hasNext()) {
                this.secondary = (Map.Entry) iterator.next();
            } else {
                this.secondary = null;
            }
            entryTake = (Map.Entry) this.secondary;
        }
    }

    @Override
    public List loadCallableAnnotations(ClassContext classContext, CallableProto callableProto, int i) {
        Intrinsics.checkNotNullParameter(callableProto, "proto");
        Helpers.checkNotNullEnum(i, "kind");
        ProtoKeys keys = (ProtoKeys) this.primary;
        List list;
        if (callableProto instanceof ConstructorProto) {
            list = (List) ((ConstructorProto) callableProto).getExtension(keys.constructorAnnotation);
        } else if (callableProto instanceof FunctionProto) {
            list = (List) ((FunctionProto) callableProto).getExtension(keys.functionAnnotation);
        } else {
            if (!(callableProto instanceof PropertyProto)) {
                throw new IllegalStateException(("Unknown message: " + callableProto).toString());
            }
            list = switch (EnumConverter.toOrdinal(i)) {
                case 1 -> (List) ((PropertyProto) callableProto).getExtension(keys.propertyAnnotation);
                case 2 -> (List) ((PropertyProto) callableProto).getExtension(keys.propertyGetterAnnotation);
                case 3 -> (List) ((PropertyProto) callableProto).getExtension(keys.propertySetterAnnotation);
                default -> throw new IllegalStateException("Unsupported callable kind with property proto");
            };
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            AnnotationProto annotation = (AnnotationProto) obj;
            arrayList.add(((MultiHolder) this.secondary).readAnnotation(annotation, classContext.nameResolver));
        }
        return arrayList;
    }

    @Override
    public Object loadAnnotationDefaultValue(ClassContext classContext, PropertyProto propertyProto, KotlinType kotlinType) {
        Intrinsics.checkNotNullParameter(propertyProto, "proto");
        return null;
    }

    @Override
    public List loadPropertyDelegateAnnotations(ClassContext classContext, PropertyProto propertyProto) {
        Intrinsics.checkNotNullParameter(propertyProto, "proto");
        ((ProtoKeys) this.primary).getClass();
        Iterable iterable = (Iterable) EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            AnnotationProto annotation = (AnnotationProto) obj;
            arrayList.add(((MultiHolder) this.secondary).readAnnotation(annotation, classContext.nameResolver));
        }
        return arrayList;
    }

    @Override
    public List loadCallableReceiverAnnotations(ClassContext classContext, CallableProto callableProto, int i) {
        Intrinsics.checkNotNullParameter(callableProto, "proto");
        Helpers.checkNotNullEnum(i, "kind");
        if (callableProto instanceof FunctionProto) {
            ((ProtoKeys) this.primary).getClass();
        } else if (callableProto instanceof PropertyProto) {
            switch (EnumConverter.toOrdinal(i)) {
                case 1:
                case 2:
                case 3:
                    ((ProtoKeys) this.primary).getClass();
                    break;
                default:
                    // The message names the raw kind value: 1 to 4 map to FUNCTION, PROPERTY,
                    // PROPERTY_GETTER and PROPERTY_SETTER, so i = 4 gives "PROPERTY_SETTER", and
                    // any other value gives "null".
                    String strConcat = "Unsupported callable kind with property proto for receiver annotations: ".concat(i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY" : "FUNCTION");
                    throw new IllegalStateException(strConcat.toString());
            }
        } else {
            throw new IllegalStateException(("Unknown message: " + callableProto).toString());
        }
        Iterable iterable = (Iterable) EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            AnnotationProto annotation = (AnnotationProto) obj;
            arrayList.add(((MultiHolder) this.secondary).readAnnotation(annotation, classContext.nameResolver));
        }
        return arrayList;
    }

    @Override
    public ArrayList loadTypeAnnotations(TypeProto proto, NameResolver nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        List list = (List) proto.getExtension(((ProtoKeys) this.primary).typeAnnotation);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            AnnotationProto annotation = (AnnotationProto) obj;
            arrayList.add(((MultiHolder) this.secondary).readAnnotation(annotation, nameResolver));
        }
        return arrayList;
    }

    @Override
    public List loadValueParameterAnnotations(ClassContext classContext, CallableProto callableProto, int i, int i2, ValueParameterProto parameterProto) {
        Intrinsics.checkNotNullParameter(callableProto, "callableProto");
        Helpers.checkNotNullEnum(i, "kind");
        List list = (List) parameterProto.getExtension(((ProtoKeys) this.primary).parameterAnnotation);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            AnnotationProto annotation = (AnnotationProto) obj;
            arrayList.add(((MultiHolder) this.secondary).readAnnotation(annotation, classContext.nameResolver));
        }
        return arrayList;
    }

    @Override
    public View getRoot() {
        return switch (this.kind) {
            case 12 -> (LinearLayout) this.primary;
            case 18 -> (ConstraintLayout) this.primary;
            case 19 -> (FrameLayout) this.primary;
            case 20 -> (ConstraintLayout) this.primary;
            case 21 -> (FrameLayout) this.primary;
            case 22 -> (FrameLayout) this.primary;
            default -> (RelativeLayout) this.primary;
        };
    }

    @Override
    public Object loadPropertyConstant(ClassContext classContext, PropertyProto proto, KotlinType expectedType) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        ProtoValue value = (ProtoValue) ProtoUtils.getExtensionOrNull(proto, ((ProtoKeys) this.primary).compileTimeValue);
        if (value == null) {
            return null;
        } else {
            return ((MultiHolder) this.secondary).resolveAnnotationValue(expectedType, value, classContext.nameResolver);
        }
    }

    @Override
    public ArrayList loadTypeParameterAnnotations(TypeParameterProto proto, NameResolver nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        List list = (List) proto.getExtension(((ProtoKeys) this.primary).typeParameterAnnotation);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            AnnotationProto annotation = (AnnotationProto) obj;
            arrayList.add(((MultiHolder) this.secondary).readAnnotation(annotation, nameResolver));
        }
        return arrayList;
    }

    @Override
    public List loadPropertyBackingFieldAnnotations(ClassContext classContext, PropertyProto propertyProto) {
        Intrinsics.checkNotNullParameter(propertyProto, "proto");
        ((ProtoKeys) this.primary).getClass();
        Iterable iterable = (Iterable) EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            AnnotationProto annotation = (AnnotationProto) obj;
            arrayList.add(((MultiHolder) this.secondary).readAnnotation(annotation, classContext.nameResolver));
        }
        return arrayList;
    }

    @Override
    public void onMessageSent(SendResult actionMessage) {
        StatusListener statusListener = (StatusListener) ((SocketClient) this.primary).listener;
        if (statusListener != null) {
            statusListener.onMessage(Objects.toString(this.secondary, null));
        }
    }

    @Override
    public void onMessageFailed(SendTask actionMessage, Throwable error) {
        StatusListener statusListener = (StatusListener) ((SocketClient) this.primary).listener;
        if (statusListener != null) {
            statusListener.onWarning(Objects.toString(this.secondary, null));
        }
    }

    @Override
    public ArrayList loadClassAnnotations(ContainerContext containerContext) {
        Intrinsics.checkNotNullParameter(containerContext, "container");
        ExtensionKey key = ((ProtoKeys) this.primary).classAnnotation;
        List list = (List) containerContext.classProto.getExtension(key);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            AnnotationProto annotation = (AnnotationProto) obj;
            arrayList.add(((MultiHolder) this.secondary).readAnnotation(annotation, containerContext.nameResolver));
        }
        return arrayList;
    }

    @Override
    public boolean encode(Object obj, File file, Options options) {
        Bitmap multipliedBitmap = ((BitmapDrawable) ((RecyclableResource) obj).get()).getBitmap();
        BitmapWrapper bitmapWrapper = new BitmapWrapper((BitmapPool) this.primary, multipliedBitmap);
        return ((BitmapEncoder) this.secondary).encode(bitmapWrapper, file, options);
    }

    @Override
    public List loadEnumEntryAnnotations(ContainerContext containerContext, EnumEntryProto entryProto) {
        Intrinsics.checkNotNullParameter(containerContext, "container");
        List list = (List) entryProto.getExtension(((ProtoKeys) this.primary).enumEntryAnnotation);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            AnnotationProto annotation = (AnnotationProto) obj;
            arrayList.add(((MultiHolder) this.secondary).readAnnotation(annotation, containerContext.nameResolver));
        }
        return arrayList;
    }

    /**
     * Resolves the annotation class through the module, falling back to the not-found classes.
     * When arguments are matched, each one is looked up by name among the parameters of the
     * class's single constructor. Names with no parameter are dropped, and a value of the wrong
     * type becomes an ErrorValue. For example, with parameters (value: String) and arguments
     * value="x" and extra=1, the result holds only value.
     */
    public AnnotationDescriptor readAnnotation(AnnotationProto proto, NameResolver nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        ClassId classId = NameResolverUtils.getClassId(nameResolver, proto.id);
        ClassDescriptor annotationClass = DescriptorLookup.findClass((ModuleDescriptor) this.primary, classId, (NotFoundClasses) this.secondary);
        Map arguments = EmptyMap.INSTANCE;
        // Only real annotation classes with arguments get their arguments matched to constructor parameters
        if (proto.argumentList.size() != 0 && !ErrorTypes.isError(annotationClass) && KindChecks.isKind(annotationClass, 5)) {
            Collection constructors = annotationClass.getConstructors();
            Intrinsics.checkNotNullExpressionValue(constructors, "annotationClass.constructors");
            // If there is no constructor, or more than one, this is null and the annotation keeps
            // an empty argument map.
            ConstructorDescriptor constructor = (ConstructorDescriptor) IterableUtils.singleOrNull((Iterable) constructors);
            if (constructor != null) {
                List parameters = ((CallableDescriptorBase) constructor).getValueParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "constructor.valueParameters");
                Iterable parameterIterable = (Iterable) parameters;
                int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(parameterIterable, 10));
                // The name map is sized for at least 16 entries.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap parametersByName = new LinkedHashMap<>(initialCapacity);
                for (Object parameter : parameterIterable) {
                    parametersByName.put(((NamedDescriptor) (ValueParameterDescriptor) parameter).getName(), parameter);
                }
                List argumentList = proto.argumentList;
                Intrinsics.checkNotNullExpressionValue(argumentList, "proto.argumentList");
                Iterable argumentIterable = (Iterable) argumentList;
                ArrayList namedValues = new ArrayList<>();
                for (ArgumentProto argument : (Iterable<ArgumentProto>) argumentIterable) {
                    Intrinsics.checkNotNullExpressionValue(argument, "it");
                    ValueParameterDescriptor parameter = (ValueParameterDescriptor) parametersByName.get(NameResolverUtils.getName(nameResolver, argument.nameId));
                    Object namedValue = null;
                    if (parameter != null) {
                        PropertyName name = NameResolverUtils.getName(nameResolver, argument.nameId);
                        KotlinType parameterType = ((ValueDescriptor) parameter).getType();
                        Intrinsics.checkNotNullExpressionValue(parameterType, "parameter.type");
                        ProtoValue argumentValue = argument.value;
                        Intrinsics.checkNotNullExpressionValue(argumentValue, "proto.value");
                        ConstantValue constant = resolveAnnotationValue(parameterType, argumentValue, nameResolver);
                        // A matching constant is kept; otherwise namedValue stays null, and the
                        // next step replaces it with an error value that names both types.
                        if (isExpectedType(constant, parameterType, argumentValue)) {
                            namedValue = constant;
                        }
                        if (namedValue == null) {
                            String message = "Unexpected argument value: actual type " + argumentValue.type + " != expected type " + parameterType;
                            Intrinsics.checkNotNullParameter(message, "message");
                            namedValue = new ErrorValue(message);
                        }
                        namedValue = new NameValuePair(name, namedValue);
                    }
                    if (namedValue != null) {
                        namedValues.add(namedValue);
                    }
                }
                arguments = MapUtils.toMap(namedValues);
            }
        }
        SimpleType type = annotationClass.getDefaultType();
        // Deserialized annotations carry no source element.
        ValueBox source = SourceElements.NO_SOURCE;
        return new AnnotationDescriptor(type, arguments, source);
    }

    /**
     * Class literals (index 10) match unless the expected type is a class other than the
     * class-reference type. Arrays (index 13) must be ArrayValueConstants with the same length as
     * the proto, or the method throws; their elements are then checked one by one against the
     * array's element type. Every other type matches only when the constant's type equals
     * expectedType.
     */
    public boolean isExpectedType(ConstantValue constant, KotlinType expectedType, ProtoValue value) {
        ValueType type = value.type;
        int typeIndex;
        if (type == null) {
            typeIndex = -1;
        } else {
            typeIndex = AnnotationValueMappings.$SwitchMap$unnamed$ValueType[type.ordinal()];
        }
        boolean matches = false;
        if (typeIndex != 10) {
            ModuleDescriptor module = (ModuleDescriptor) this.primary;
            if (typeIndex != 13) {
                return Intrinsics.areEqual(constant.getType(module), expectedType);
            }
            if (constant instanceof ArrayValueConstant) {
                ConstantValue arrayConstant = (ArrayValueConstant) constant;
                if (((List) arrayConstant.value).size() == value.arrayElement.size()) {
                    KotlinType elementType = module.getBuiltIns().getArrayElementType(expectedType);
                    IndexRange indices = CollectionIndices.indices((Collection) arrayConstant.value);
                    // An empty array matches any expected array type.
                    if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                        return true;
                    }
                    Iterator iterator = indices.iterator();
                    ConstantValue element;
                    ProtoValue elementValue;
                    // Returns true once every index has been checked, and false at the first
                    // element whose type does not match.
                    do {
                        if (!((IndexRangeIterator) iterator).hasNext) {
                            return true;
                        }
                        int index = ((IndexIterator) iterator).nextInt();
                        element = (ConstantValue) ((List) arrayConstant.value).get(index);
                        elementValue = (ProtoValue) value.arrayElement.get(index);
                        Intrinsics.checkNotNullExpressionValue(elementValue, "value.getArrayElement(i)");
                    } while (isExpectedType(element, elementType, elementValue));
                    return matches;
                }
            }
            String message = "Deserialized ArrayValue should have the same number of elements as the original array value: "
                    + constant;
            throw new IllegalStateException(message.toString());
        }
        // A classifier that is not a class, or is missing, is accepted.
        ClassifierDescriptor classifier = expectedType.getConstructor().getDeclarationDescriptor();
        ClassDescriptor classDescriptor;
        if (classifier instanceof ClassDescriptor) {
            classDescriptor = (ClassDescriptor) classifier;
        } else {
            classDescriptor = null;
        }
        if (classDescriptor != null) {
            PropertyName referenceName = BuiltInClassChecks.REFERENCE_NAME;
            if (!BuiltInClassChecks.isClassWithName(classDescriptor, KnownNames.CLASS_REFERENCE)) {
                return matches;
            }
        }
        return true;
    }

    /**
     * Looks the id up in the sparse cache first and calls findViewById only on a miss. A null
     * result is stored too, but it reads back as a miss, so ids that are not found are searched
     * again on every call.
     */
    public View findViewCached(int i) {
        SparseArray views = (SparseArray) this.secondary;
        View view = (View) views.get(i);
        if (view == null) {
            view = ((ViewGroup) this.primary).findViewById(i);
            views.put(i, view);
        }
        return view;
    }

    @Override
    public String toString() {
        return switch (this.kind) {
            case 17 -> {
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                LruNode node = (LruNode) this.primary;
                boolean hasMore = false;
                LruNode cur = node.next;
                while (!cur.equals(node)) {
                    hasMore = true;
                    sb.append('{');
                    sb.append(cur.key);
                    sb.append(':');
                    List bucket = cur.values;
                    sb.append(bucket != null ? bucket.size() : 0);
                    sb.append("}, ");
                    cur = cur.next;
                }
                if (hasMore) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                yield sb.toString();
            }
            default -> super.toString();
        };
    }

    /**
     * Moves the key's node to the most-recent end, right after the head, and pops the last value
     * from its bucket. It returns null when the bucket is empty or the key is new; a new key still
     * gets an empty node.
     */
    public Object removeLruEntry(LruKey key) {
        HashMap keyedNodes = (HashMap) this.secondary;
        LruNode keyed = (LruNode) keyedNodes.get(key);
        if (keyed == null) {
            keyed = new LruNode(key);
            keyedNodes.put(key, keyed);
        } else {
            // The stored node keeps its own key, so the caller's equal key is handed back through
            // recycle.
            key.recycle();
        }
        // Unlink the node and move it right after the head
        LruNode prev = keyed.prev;
        prev.next = keyed.next;
        keyed.next.prev = prev;
        keyed.next = ((LruNode) this.primary).next;
        keyed.prev = (LruNode) this.primary;
        LruNode next = keyed.prev;
        next.next = keyed;
        keyed.next.prev = keyed;
        List bucket = keyed.values;
        int size = bucket != null ? bucket.size() : 0;
        Object item = null;
        if (size > 0) {
            List bucket2 = keyed.values;
            item = bucket2.remove(size - 1);
        }
        return item;
    }

    @Override
    public ClassDescriptorHolder findClass(ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        DescriptorResolver resolver = (DescriptorResolver) this.secondary;
        Intrinsics.checkNotNullParameter(resolver.getComponents().configuration, "<this>");
        MetadataVersionInfo version = MetadataVersionInfo.DEFAULT;
        KotlinClassResult source = ClassFinderUtils.findKotlinClass((KotlinClassFinder) this.primary, classId, version);
        if (source == null) {
            return null;
        }
        ClassIds.of(source.klass).equals(classId);
        return resolver.readClassData(source);
    }

    /**
     * A new key gets a node linked just before the head, at the least-recent end that evictOldest
     * reads from. Its bucket is created on first use, and each value is appended, so
     * removeLruEntry returns the last value put.
     */
    public void putLruEntry(LruKey key, Object value) {
        HashMap keyedNodes = (HashMap) this.secondary;
        LruNode keyed = (LruNode) keyedNodes.get(key);
        if (keyed == null) {
            keyed = new LruNode(key);
            keyed.prev = keyed;
            LruNode head = (LruNode) this.primary;
            keyed.prev = head.prev;
            keyed.next = head;
            head.prev = keyed;
            keyed.prev.next = keyed;
            keyedNodes.put(key, keyed);
        } else {
            key.recycle();
        }
        if (keyed.values == null) {
            keyed.values = new ArrayList<>();
        }
        keyed.values.add(value);
    }

    /**
     * Must run on the main thread. Keeps one RequestManagerHolder per Lifecycle and returns the
     * cached one on later calls. A new manager gets a listener, built with this holder and the
     * lifecycle, attached to its lifecycle wrapper. When onlyRetrieveFromCache is true, its
     * onStart is called at once.
     */
    public RequestManagerHolder getRequestManager(Context context, com.bumptech.glide.a glideInstance, Lifecycle lifecycle, FragmentManager fragmentManager, boolean onlyRetrieveFromCache) {
        ThreadChecks.assertMainThread();
        ThreadChecks.assertMainThread();
        HashMap managers = (HashMap) this.primary;
        RequestManagerHolder lifecycleRequestManager = (RequestManagerHolder) managers.get(lifecycle);
        if (lifecycleRequestManager == null) {
            LifecycleWrapper lifecycleWrapper = new LifecycleWrapper(lifecycle);
            ValueBox managerNode = new ValueBox(this, fragmentManager);
            ((RequestManagerFactory) this.secondary).getClass();
            lifecycleRequestManager = new RequestManagerHolder(glideInstance, lifecycleWrapper, managerNode, context);
            managers.put(lifecycle, lifecycleRequestManager);
            lifecycleWrapper.addListener(new LifecycleRemovalListener(this, lifecycle));
            if (onlyRetrieveFromCache) {
                lifecycleRequestManager.onStart();
            }
        }
        return lifecycleRequestManager;
    }

    /**
     * Drops one holder from the count for safeKey under this holder's monitor. For example, a
     * count of 2 becomes 1 and the lock stays mapped. A count of 1 removes the lock and returns it
     * to the pool, which keeps at most 10 locks. A key with no lock, or a count below 1, throws.
     */
    public void releaseLock(String safeKey) {
        WriteLock lock;
        synchronized (this) {
            Object found = ((HashMap) this.primary).get(safeKey);
            Guards.checkNotNull(found, "Argument must not be null");
            lock = (WriteLock) found;
            int keyLocks = lock.interestedThreads;
            if (keyLocks < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + lock.interestedThreads);
            }
            lock.interestedThreads = keyLocks - 1;
            if (keyLocks == 1) {
                WriteLock removed = (WriteLock) ((HashMap) this.primary).remove(safeKey);
                if (!removed.equals(lock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                WriteLockPool pool = (WriteLockPool) this.secondary;
                synchronized (pool.queue) {
                    if (pool.queue.size() < 10) {
                        pool.queue.offer(removed);
                    }
                }
            }
        }
        // The underlying lock is unlocked only after the bookkeeping, outside the monitor, so the
        // unlock does not happen while this holder is held.
        lock.lock.unlock();
    }

    /**
     * Walks from the least-recent end (head.prev) toward the head and returns the last value of
     * the first non-empty bucket. Empty nodes passed on the way are unlinked, removed from the key
     * map, and their keys recycled. It returns null once only the head remains.
     */
    public Object evictOldest() {
        LruNode head = (LruNode) this.primary;
        LruNode last = head.prev;
        while (true) {
            boolean isRoot = last.equals(head);
            Object item = null;
            if (isRoot) {
                return null;
            }
            List bucket = last.values;
            int size = bucket != null ? bucket.size() : 0;
            if (size > 0) {
                List bucket2 = last.values;
                item = bucket2.remove(size - 1);
            }
            if (item != null) {
                return item;
            }
            LruNode p = last.prev;
            p.next = last.next;
            last.next.prev = p;
            HashMap keyedNodes = (HashMap) this.secondary;
            LruKey key = last.key;
            keyedNodes.remove(key);
            key.recycle();
            // Unlinking leaves this node's own prev pointer untouched, so the walk can still step
            // back to the previous node.
            last = last.prev;
        }
    }

}
