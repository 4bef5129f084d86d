/*
 * Gathers many unrelated callbacks and helpers into one class. Each instance carries a kind number
 * and two untyped slots, first and second, and most methods cast those slots to the types their
 * own work needs, so a method works only on an instance whose constructor stored matching objects.
 * The largest group answers type-system queries; most of these hand off to TypeSystemSupport,
 * while erasure, intersection, qualified-name splitting and constructor equality are worked out
 * here from the slots. Other methods build crash records from native record files, upload and
 * prune log files, post bytes over HTTP with manual redirect handling, apply window insets to a
 * bottom-sheet view, route task and upload outcomes, and keep per-key registries. postData writes
 * response headers back into second, so that slot can change after construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jalnovio.auction.data.remote.model.CityAreaBean;
import com.jalnovio.auction.data.remote.model.CityBean;
import com.jalnovio.auction.data.remote.model.OssUploadFileBean;
import com.jalnovio.auction.data.remote.model.ProvinceBean;
import com.jalnovio.auction.ui.mine.address.SetMailingAddressActivity;
import com.jalnovio.auction.ui.mine.setting.SettingsActivity;
import com.tencent.bugly.crashreport.biz.UserInfoBean;
import com.tencent.bugly.crashreport.crash.CrashDetailBean;
import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Because the class implements all these interfaces, one object can be registered as a type
 * checker, an upload callback or an insets listener alike. Most callbacks never look at kind
 * before casting the slots, so an instance handed to the wrong role fails at its first cast with
 * ClassCastException.
 */
public final class ContextHolder3 implements TypeSystemContext, Defaults2, OSSCompletedCallback, TypeCheckerProvider, TypeSubstitutor, TypeSystemCommonBackend, ClassicTypeSystemContext, TypeSystemInferenceExtension, KotlinTypeChecker, OnApplyWindowInsetsListener, TypeSystemInferenceContext {
    public static ContextHolder3 sharedInstance;
    /**
     * Set once by each constructor. onAddressSelected is the only method here that switches on it,
     * and its switch has only a default branch.
     */
    public final int kind;
    /**
     * Primary slot. Depending on the constructor and caller it holds, for example, a log directory
     * File, a ConcurrentHashMap of ids, a PayloadMessage string table, a Context or a
     * SettingsActivity, as each method's cast shows.
     */
    public Object first;
    /**
     * Secondary slot with the same untyped contract. A 200 response in postData replaces its
     * content with the response header map, which can be null.
     */
    public Object second;

    /**
     * Stores the slots in argument order. The four-argument constructor takes them in the reverse
     * order.
     */
    public ContextHolder3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Reads the whole response body of an already connected request into memory in 1024-byte
     * chunks and returns the bytes, or null after any failure. It does not disconnect; postData
     * does that after reading.
     */
    public static byte[] readBody(HttpURLConnection connection) {
        BufferedInputStream input = null;
        byte[] body;
        try {
            // Opening the stream sits inside the try, so a failure to open also yields null
            // instead of an exception.
            input = new BufferedInputStream(connection.getInputStream());
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = input.read(buffer);
                // InputStream.read with a non-empty buffer blocks until at least one byte arrives
                // or returns -1 at end of stream, so in practice this exits only at end of stream.
                if (read <= 0) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            output.flush();
            body = output.toByteArray();
        } catch (Throwable e) {
            // Any Throwable, including running out of memory while the output grows, is printed.
            // The stream is then closed if it was opened, the partial output is dropped, and null
            // is returned.
            try {
                e.printStackTrace();
            } finally {
                if (input != null) {
                    try {
                        input.close();
                    } catch (Throwable closeError) {
                        closeError.printStackTrace();
                    }
                }
            }
            return null;
        }
        // On success the stream is closed here. A failure to close is only printed and does not
        // discard the body already collected.
        try {
            input.close();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return body;
    }

    /**
     * An empty list gets the shared EMPTY instance, so every empty input yields the same object
     * and no new AttributeArray is allocated.
     */
    public static AttributeArray attributeArrayOf(List list) {
        return list.isEmpty() ? AttributeArray.EMPTY : new AttributeArray(list);
    }

    /**
     * Flattens the response headers to one value per name, keeping only the first value in each
     * list. It returns null rather than an empty map when the connection reports no headers at
     * all.
     */
    public static HashMap readHeaders(HttpURLConnection connection) {
        HashMap map = new HashMap<>();
        Map<String, List<String>> headerFields = connection.getHeaderFields();
        if (headerFields != null && headerFields.size() != 0) {
            for (String name : headerFields.keySet()) {
                List values = headerFields.get(name);
                // A name whose value list is empty is left out of the result.
                if (values.size() > 0) {
                    map.put(name, values.get(0));
                }
            }
            return map;
        }
        return null;
    }

    // Uploads the newest finished log file and deletes the older ones; today's log is left alone.
    public static void uploadLogs(ContextHolder3 holder) throws JSONException {
        // Locking the holder makes concurrent calls with the same holder run one after another.
        // holder.first must be the log directory; holder.second must be a LogUploader that is also
        // a SharedOptions.
        synchronized (holder) {
            File logDir = (File) holder.first;
            if (logDir != null) {
                // A missing directory, a plain file or an empty directory ends the call with
                // nothing uploaded or deleted.
                if (logDir.exists() && ((File) holder.first).isDirectory() && ((File) holder.first).list().length != 0) {
                    ArrayList list = new ArrayList<>();
                    String[] names = ((File) holder.first).list();
                    int i = 0;
                    for (String name : names) {
                        list.add(name);
                    }
                    // Names built from the yyyyMMdd pattern compare in date order as plain
                    // strings, so after sorting the newest log is last.
                    Collections.sort(list);
                    // size is the number of leading entries of the sorted list that the final loop
                    // deletes. It starts at the full count and is lowered for each file that must
                    // survive.
                    String latest = (String) list.get(list.size() - 1);
                    int size = list.size();
                    Date time = Calendar.getInstance().getTime();
                    // Today's name comes from the current date in the default time zone. When it
                    // is the last entry, the previous file is uploaded instead, and size drops by
                    // one so the deletion loop stops before today's file.
                    if (latest.equals(new SimpleDateFormat("yyyyMMdd").format(time) + ".log")) {
                        // Only today's file exists, so nothing is uploaded or deleted.
                        if (list.size() < 2) {
                            return;
                        }
                        latest = (String) list.get(list.size() - 2);
                        size--;
                    }
                    String content = AppUtils.readFile(((File) holder.first).getAbsolutePath(), latest);
                    // The file content travels as the error field of a small JSON object. If
                    // building the object fails, the payload stays empty, and an empty payload
                    // counts as a failed upload below.
                    JSONObject object = new JSONObject();
                    String payload;
                    try {
                        object.put("type", "id");
                        object.put("error", content);
                        payload = object.toString();
                    } catch (Exception e) {
                        payload = "";
                    }
                    ((SharedOptions) (LogUploader) holder.second).getClass();
                    // The line above only casts and null-checks holder.second. The client actually
                    // used is the static SharedOptions.rpcClient.
                    RpcClient client = SharedOptions.rpcClient;
                    client.getClass();
                    boolean uploaded;
                    // Each missing piece counts as not uploaded: an empty payload, no service, a
                    // call that throws, or an empty response.
                    if (!TextHelper.isEmpty(payload)) {
                        BugTrackMessageService service = (BugTrackMessageService) client.bugTrackService;
                        if (service != null) {
                            String response;
                            try {
                                response = service.logCollect(TextHelper.encode(payload));
                            } catch (Throwable e) {
                                response = null;
                            }
                            if (!TextHelper.isEmpty(response)) {
                                // The response must be JSON with a Boolean success field. A
                                // missing field raises JSONException, which this method declares,
                                // and a non-Boolean value raises ClassCastException.
                                uploaded = (Boolean) new JSONObject(response).get("success");
                            } else {
                                uploaded = false;
                            }
                        } else {
                            uploaded = false;
                        }
                    } else {
                        uploaded = false;
                    }
                    // A failed upload keeps the uploaded file for the next attempt.
                    if (!uploaded) {
                        size--;
                    }
                    // Example with four sorted files, the last being today's: size starts at 4 and
                    // drops to 3, so entries 0 to 2 are deleted, including the uploaded third.
                    // After a failed upload size is 2, so only entries 0 and 1 go.
                    for (; i < size; i++) {
                        String name = (String) list.get(i);
                        // The result of delete is ignored, so a file that cannot be removed stays
                        // and is listed again on the next run.
                        new File((File) holder.first, name).delete();
                    }
                }
            }
        }
    }

    /**
     * Like most overrides in this class, answers by delegating to TypeSystemSupport without
     * touching first or second, so it behaves the same on an instance of any kind.
     */
    @Override
    public boolean isSingleClassifierType(SimpleTypeMarker type) {
        return TypeSystemSupport.isSingleClassifierType(type);
    }

    @Override
    public DefinitelyNotNullTypeMarker asDefinitelyNotNullType(SimpleTypeMarker type) {
        return TypeSystemSupport.asDefinitelyNotNullType(type);
    }

    @Override
    public int typeDepthOf(CapturedTypeMarker type) {
        return TypeSystemSupport.typeDepthOf(type);
    }

    @Override
    public SimpleType original(DefinitelyNotNullTypeMarker type) {
        return TypeSystemSupport.original(type);
    }

    /**
     * Returns false at once when asSimpleType yields null; only a simple type is then asked
     * whether it converts to a definitely-not-null marker.
     */
    @Override
    public boolean isDefinitelyNotNullType(TypeMarker type) {
        Guards.requireParam(type, "<this>");
        SimpleType simple = TypeSystemSupport.asSimpleType(type);
        return (simple != null ? TypeSystemSupport.asDefinitelyNotNullType(simple) : null) != null;
    }

    /**
     * Runs the caller's block on a fresh FunctionBuilder, then records enhancement info under a
     * key of the form internalName.descriptor. first must be the class internal name and second a
     * SignatureRegistry, which is how the (registry, className) constructor fills them.
     */
    public void defineFunction(String name, UnaryFunction block) {
        Map signatures = ((SignatureRegistry) second).signatures;
        FunctionBuilder builder = new FunctionBuilder(this, name);
        block.invoke(builder);
        ArrayList parameters = builder.parameters;
        // Parameter types are copied in declaration order and later joined with no separator
        // between them, as a JVM descriptor requires.
        ArrayList parameterTypes = new ArrayList<>(CollectionUtils.sizeOrDefault(parameters, 10));
        for (ValuePair pair : (ArrayList<ValuePair>) parameters) {
            parameterTypes.add((String) pair.first);
        }
        String returnType = (String) builder.returnType.first;
        String functionName = builder.name;
        Guards.requireParam(returnType, "ret");
        // A return type longer than one character is wrapped as L...; while a single character is
        // kept as a primitive code. For example, name foo with no parameters and return V gives
        // foo()V, and return java/lang/String gives foo()Ljava/lang/String;.
        String descriptor = new StringBuilder().append(functionName).append('(').append(ListUtils.joinToString(parameterTypes, "", null, null, DescriptorMapper.INSTANCE, 30)).append(')')
                .append(returnType.length() > 1 ? "L" + returnType + ";" : returnType).toString();
        String internalName = (String) this.first;
        Guards.requireParam(internalName, "internalName");
        Guards.requireParam(descriptor, "jvmDescriptor");
        String signature = internalName + "." + descriptor;
        TypeQualifierSet returnQualifiers = (TypeQualifierSet) builder.returnType.second;
        // Qualifier sets line up with the parameter types by index, because both loops walk the
        // same parameters list in the same order.
        ArrayList parameterQualifiers = new ArrayList<>(CollectionUtils.sizeOrDefault(parameters, 10));
        for (ValuePair pair : (ArrayList<ValuePair>) parameters) {
            parameterQualifiers.add((TypeQualifierSet) pair.second);
        }
        // A later definition with the same internal name and descriptor replaces the earlier entry
        // in the shared map.
        signatures.put(signature, new EnhancementInfo(returnQualifiers, parameterQualifiers));
    }

    @Override
    public void inspectSimpleType(SimpleTypeMarker type) {
        TypeSystemSupport.inspectSimpleType(type);
    }

    /**
     * Prefers the attributes' default type with all its arguments replaced by stars. When there is
     * no default type, or the replacement yields null, it falls back to the value of the LazyValue
     * in first, which the SharedOptions constructor builds from HolderSupplier 21.
     */
    public UnwrappedType defaultTypeFor(ErasureAttributes attributes) {
        SimpleType defaultType = attributes.defaultType;
        UnwrappedType type;
        if (defaultType != null) {
            type = SharedHelpers.replaceArgumentsWithStars(defaultType);
            if (type != null) {
                return type;
            }
        }
        type = (FallbackType) ((LazyValue) first).getValue();
        return type;
    }

    @Override
    public TypeCapture captureType(SimpleTypeMarker type) {
        return TypeSystemSupport.captureType(this, type);
    }

    /**
     * The (typeParameter, typeAttr) pair is wrapped as one key and passed to the memoised function
     * in second, so repeated queries with an equal key return the stored result instead of
     * recomputing the erasure.
     */
    public KotlinType getErasedUpperBound(TypeParameterDescriptor typeParameter, ErasureAttributes typeAttr) {
        Guards.requireParam(typeParameter, "typeParameter");
        Guards.requireParam(typeAttr, "typeAttr");
        ErasureKey key = new ErasureKey(typeParameter, typeAttr);
        return (KotlinType) ((MemoizedFunction) second).invoke(key);
    }

    @Override
    public SimpleType withNullability(SimpleTypeMarker type, boolean nullable) {
        return TypeSystemSupport.withNullability(type, nullable);
    }

    /**
     * Gives each qualified class name one int id and returns that same id on every later call.
     * first must be the ConcurrentHashMap set up for kind 16; new ids come from HolderFunction 25.
     */
    public int getIdFor(KotlinClassRef kClass) {
        Guards.requireParam(kClass, "kClass");
        ConcurrentHashMap ids = (ConcurrentHashMap) this.first;
        String name = kClass.getQualifiedName();
        // A null qualified name is rejected here, before the map is touched.
        Guards.requireNonNull(name);
        UnaryFunction compute = new HolderFunction(this, 25);
        Guards.requireParam(ids, "<this>");
        Integer existing = (Integer) ids.get(name);
        int id;
        if (existing == null) {
            // A lock-free read answers the common hit. On a miss the map itself is locked and read
            // again, so two threads racing on one new name end up with the same id rather than two
            // computed ones.
            synchronized (ids) {
                Number number = (Integer) ids.get(name);
                if (number == null) {
                    Object created = compute.invoke(name);
                    ids.putIfAbsent(name, ((Number) created).intValue());
                    number = (Integer) created;
                }
                Guards.requireValue(number, "this[key] ?: compute(key\u2026is.putIfAbsent(key, it) }");
                id = number.intValue();
            }
        } else {
            id = existing;
        }
        return id;
    }

    @Override
    public int argumentVariance(TypeProjection argument) {
        return TypeSystemSupport.argumentVariance(argument);
    }

    /**
     * Adds key to the ordered key list in first once, and returns its list from the map in second,
     * creating an empty list on the first request. Both collections change under this instance's
     * lock; callers then add to the returned list directly.
     */
    public synchronized List getEntriesFor(String key) {
        // The contains check keeps keys unique, so findMatchingClasses visits each key once, in
        // first-registration order.
        if (!((ArrayList) first).contains(key)) {
            ((ArrayList) first).add(key);
        }
        List list = (List) ((HashMap) second).get(key);
        if (list == null) {
            list = new ArrayList<>();
            ((HashMap) second).put(key, list);
        }
        return list;
    }

    /**
     * Only a successful upload has an effect: each UserInfoBean in first gets the current time
     * written into it and is saved again through the CrashCache in second. The response text is
     * not read.
     */
    @Override
    public void onUploadEnd(String response, boolean success) {
        if (success) {
            long now = System.currentTimeMillis();
            for (UserInfoBean bean : (ArrayList<UserInfoBean>) first) {
                bean.f = now;
                ((CrashCache) second).saveUserInfo(bean, true);
            }
        }
    }

    /**
     * Collects implementation classes from every key's bindings, in key order and without
     * duplicates. A binding matches when target is its base class or a subclass of it, and its
     * implementation class is superType or a subclass. For example, a binding with base Object
     * matches any target, as long as its implementation extends superType.
     */
    public synchronized ArrayList findMatchingClasses(Class target, Class superType) {
        ArrayList list = new ArrayList<>();
        for (String key : (ArrayList<String>) first) {
            List bindings = (List) ((HashMap) this.second).get(key);
            if (bindings == null) {
                continue;
            }
            for (ClassBinding binding : (List<ClassBinding>) bindings) {
                // list.contains is a linear scan, so removing duplicates costs time proportional
                // to the list size for each match.
                if (binding.baseClass.isAssignableFrom(target) && superType.isAssignableFrom(binding.implClass) && !list.contains(binding.implClass)) {
                    list.add(binding.implClass);
                }
            }
        }
        return list;
    }

    /**
     * Acts only when the record in first is still the current record of the TaskState in second;
     * results of a superseded record are dropped.
     */
    @Override
    public void onSuccess(Object data) {
        TaskState state = (TaskState) this.second;
        TaskRecord record = (TaskRecord) this.first;
        TaskRecord current = state.currentRecord;
        // The comparison is by reference, so only the exact record object stored in first matches.
        if (current != null && current == record) {
            TaskState currentState = (TaskState) this.second;
            TaskRecord currentRecord = (TaskRecord) this.first;
            Policy policy = currentState.owner.policy;
            // Non-null data from a cacheable source is parked in pendingData, and the dispatcher
            // is asked to reschedule. Null data, or data from any other source, goes straight to
            // onReady.
            if (data != null && policy.isCacheable(currentRecord.token.getSource())) {
                currentState.pendingData = data;
                currentState.dispatcher.reschedule(2);
            } else {
                Dispatcher dispatcher = currentState.dispatcher;
                StateChangedListener listener = currentRecord.listener;
                Token token = currentRecord.token;
                dispatcher.onReady(listener, data, token, token.getSource(), currentState.info);
            }
        }
    }

    /**
     * Builds a crash record from the arguments plus app data read from the AppInfo in second and
     * free memory read through the Context in first. When both the native record directory and
     * recordTag are available, it also attaches the register and shared-object map listings from
     * that directory.
     */
    public CrashDetailBean buildCrashBean(String processName, String threadName, long crashTime, String exceptionName,
            String exceptionMessage, String stackTrace, String signalSender, String signalProcess, String recordTag,
            String logcatText, String userLogText, String nativeLog, byte[] extraBytes, HashMap extraMap) {
        // The ANR flag is read once, up front, so the note attached to the record reflects whether
        // an ANR was active when the record was built.
        boolean anrActive = ((AnrState) CrashModule.getInstance().anrState).active.get();
        CrashDetailBean bean = new CrashDetailBean();
        bean.b = 1;
        bean.e = ((AppInfo) this.second).getAppId();
        AppInfo appInfo = (AppInfo) this.second;
        bean.f = appInfo.versionName;
        bean.g = appInfo.getUserId();
        ((AppInfo) this.second).getDeviceName();
        bean.m = "unknown";
        bean.n = exceptionName;
        bean.o = anrActive ? " This Crash Caused By ANR , PLS To Fix ANR , This Trace May Be Not Useful![Bugly]" : "";
        bean.p = exceptionMessage;
        String stack;
        // A null stack trace becomes the empty string, so the digest below always has bytes to
        // hash. Records with identical stack text get the same digest.
        if (stackTrace == null) {
            stack = "";
        } else {
            stack = stackTrace;
        }
        bean.q = stack;
        bean.r = crashTime;
        bean.u = IoUtils.digest(stack.getBytes());
        bean.A = processName;
        bean.B = threadName;
        bean.L = ((AppInfo) this.second).getChannel();
        synchronized ((AppInfo) this.second) {}
        bean.h = null;
        synchronized ((AppInfo) this.second) {}
        bean.i = null;
        bean.v = recordTag;
        String nativeDir;
        // The native directory is read under the handler's class lock, and only when the handler
        // instance exists. Without it, no record files are consulted and the related fields stay
        // unset.
        if (NativeCrashHandler.d() != null) {
            synchronized (NativeCrashHandler.class) {
                nativeDir = NativeCrashHandler.k;
            }
        } else {
            nativeDir = null;
        }
        ArrayList pending = CrashUtils.pendingRecords;
        String recordInfo;
        if (nativeDir != null && recordTag != null) {
            StringBuilder builder = new StringBuilder();
            BufferedReader registerReader = IoUtils.openReader(nativeDir, "reg_record.txt");
            String registerText = null;
            if (registerReader != null) {
                try {
                    StringBuilder lines = new StringBuilder();
                    String header = registerReader.readLine();
                    // Only records written for this crash are used; registers are laid out four to a row.
                    if (header != null && header.startsWith(recordTag)) {
                        // Register lines are padded into columns. columnWidth starts at 18 and
                        // switches to 28, for the rest of the file, once any line outside the
                        // first column is longer than 16 characters. The padding is columnWidth
                        // minus the previous entry's length; for example, after a 10-character
                        // entry at width 18, 8 spaces are added.
                        int columnWidth = 18;
                        int column = 0;
                        int previousLength = 0;
                        while (true) {
                            String line = registerReader.readLine();
                            if (line == null) {
                                break;
                            }
                            // Every fourth entry starts a new row indented by two spaces, and each
                            // row after the first is preceded by a newline.
                            if (column % 4 == 0) {
                                if (column > 0) {
                                    lines.append("\n");
                                }
                                lines.append("  ");
                            } else {
                                if (line.length() > 16) {
                                    columnWidth = 28;
                                }
                                lines.append("                ".substring(0, columnWidth - previousLength));
                            }
                            previousLength = line.length();
                            lines.append(line);
                            column++;
                        }
                        registerText = lines.append("\n").toString();
                    }
                } catch (Throwable e) {
                    // An unreadable record is left out.
                }
                try {
                    registerReader.close();
                } catch (Exception e) {}
            }
            // The Register infos heading is written only when some register text was produced.
            if (registerText != null && !registerText.isEmpty()) {
                builder.append("Register infos:\n");
                builder.append(registerText);
            }
            // The map record uses the same header check against recordTag; each of its lines is
            // indented by two spaces and ends with a newline.
            BufferedReader mapReader = IoUtils.openReader(nativeDir, "map_record.txt");
            String mapText = null;
            if (mapReader != null) {
                try {
                    StringBuilder lines = new StringBuilder();
                    String header = mapReader.readLine();
                    if (header != null && header.startsWith(recordTag)) {
                        while (true) {
                            String line = mapReader.readLine();
                            if (line == null) {
                                break;
                            }
                            lines.append("  ");
                            lines.append(line);
                            lines.append("\n");
                        }
                        mapText = lines.toString();
                    }
                } catch (Throwable e) {
                    // An unreadable record is left out.
                }
                try {
                    mapReader.close();
                } catch (Exception e) {}
            }
            if (mapText != null && !mapText.isEmpty()) {
                // A newline separates the two sections when both are present.
                if (builder.length() > 0) {
                    builder.append("\n");
                }
                builder.append("System SO infos:\n");
                builder.append(mapText);
            }
            recordInfo = builder.toString();
        } else {
            recordInfo = null;
        }
        // Z is set only when at least one section produced text.
        if (!IoUtils.isEmpty(recordInfo)) {
            bean.Z = recordInfo;
        }
        File file;
        String backupPath;
        // The backup record path is attached only when that file exists in the native directory;
        // otherwise aa is set to null.
        if (nativeDir != null && (file = new File(nativeDir, "backup_record.txt")).exists()) {
            backupPath = file.getAbsolutePath();
        } else {
            backupPath = null;
        }
        bean.aa = backupPath;
        bean.w = CrashUtils.trimLog(logcatText, false);
        bean.x = CrashUtils.trimLog(userLogText, true);
        bean.N = signalProcess;
        bean.O = signalSender;
        bean.P = nativeLog;
        bean.F = ((AppInfo) this.second).getTotalMemory();
        bean.G = ((AppInfo) this.second).getTotalStorage();
        bean.H = ((AppInfo) this.second).getTotalSdCard();
        bean.I = DeviceInfo.getFreeMemory((Context) first);
        bean.J = DeviceInfo.getFreeStorage();
        // Heap in use by this process: the runtime's total memory minus its free memory.
        bean.K = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
        bean.C = -1L;
        bean.D = -1L;
        bean.E = -1L;
        // When logcat text is missing, a fixed explanatory message is stored instead, so w is
        // never null on the returned record.
        if (bean.w == null) {
            bean.w = "This crash occurred at last process! Log is miss, when get an terrible ABRT Native Exception etc.";
        }
        bean.Q = -1L;
        bean.U = -1;
        bean.V = -1;
        bean.W = extraMap;
        bean.X = ((AppInfo) this.second).getExtraInfo();
        bean.z = null;
        // A null process name is replaced by the literal unknown(record) after the other fields
        // have been set.
        if (processName == null) {
            bean.A = "unknown(record)";
        }
        // Extra bytes are attached only when given; otherwise y keeps the value from the
        // CrashDetailBean constructor.
        if (extraBytes != null) {
            bean.y = extraBytes;
        }
        return bean;
    }

    @Override
    public boolean isClassType(SimpleTypeMarker type) {
        Guards.requireParam(type, "<this>");
        return TypeSystemSupport.isClassTypeConstructor(TypeSystemSupport.typeConstructor(type));
    }

    /**
     * Erases type-parameter bounds into a set. Only the first element of bounds is examined, and
     * an empty list gives an empty set. A class bound is rewritten argument by argument; a
     * type-parameter bound either recurses into that parameter's own upper bounds or, when the
     * parameter is already in the attributes' visited set, uses defaultTypeFor.
     */
    public TypeSetBuilder eraseUpperBounds(ErasureSubstitutor substitutor, List bounds, ErasureAttributes attributes) {
        TypeSetBuilder result = new TypeSetBuilder();
        Iterator iterator = bounds.iterator();
        if (iterator.hasNext()) {
            KotlinType bound = (KotlinType) iterator.next();
            ClassifierDescriptor declaration = bound.getConstructor().getDeclarationDescriptor();
            if (declaration instanceof ClassDescriptor) {
                Set visited = attributes.visitedParameters;
                UnwrappedType unwrapped = bound.unwrap();
                UnwrappedType erased;
                // A flexible bound has its lower and upper halves rewritten separately by the same
                // argument rule, and the two results are then joined back into one flexible type.
                if (unwrapped instanceof FlexibleType) {
                    FlexibleType flexible = (FlexibleType) unwrapped;
                    SimpleType lower = flexible.lower;
                    // A type whose constructor has no parameters or no declaration is left as it
                    // is.
                    if (!lower.getConstructor().getParameters().isEmpty() && lower.getConstructor().getDeclarationDescriptor() != null) {
                        List parameters = lower.getConstructor().getParameters();
                        Guards.requireValue(parameters, "constructor.parameters");
                        Iterable iterable = (Iterable) parameters;
                        ArrayList arguments = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) iterable) {
                            List boundArguments = bound.getArguments();
                            // Arguments are looked up by the parameter's index. An index past the
                            // end of the bound's argument list gives null, and therefore a star.
                            TypeProjection argument = (TypeProjection) ListUtils.getOrNull(parameter.getIndex(), boundArguments);
                            boolean isVisited = visited != null && visited.contains(parameter);
                            boolean keep = false;
                            if (argument != null && !isVisited) {
                                Substitution substitution = substitutor.getSubstitution();
                                KotlinType argumentType = argument.getType();
                                Guards.requireValue(argumentType, "argument.type");
                                // An argument is kept only when its parameter was not visited and
                                // the substitution has an entry for the argument's type. For
                                // example, a bound List<T> whose T has no substitution becomes
                                // List<*>.
                                keep = substitution.get(argumentType) != null;
                            }
                            if (!keep) {
                                argument = new StarProjection(parameter);
                            }
                            arguments.add(argument);
                        }
                        lower = TypeOperations.replaceArguments(lower, arguments, null, 2);
                    }
                    SimpleType upper = flexible.upper;
                    if (!upper.getConstructor().getParameters().isEmpty() && upper.getConstructor().getDeclarationDescriptor() != null) {
                        List parameters = upper.getConstructor().getParameters();
                        Guards.requireValue(parameters, "constructor.parameters");
                        Iterable iterable = (Iterable) parameters;
                        ArrayList arguments = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) iterable) {
                            List boundArguments = bound.getArguments();
                            TypeProjection argument = (TypeProjection) ListUtils.getOrNull(parameter.getIndex(), boundArguments);
                            boolean isVisited = visited != null && visited.contains(parameter);
                            boolean keep = false;
                            if (argument != null && !isVisited) {
                                Substitution substitution = substitutor.getSubstitution();
                                KotlinType argumentType = argument.getType();
                                Guards.requireValue(argumentType, "argument.type");
                                keep = substitution.get(argumentType) != null;
                            }
                            if (!keep) {
                                argument = new StarProjection(parameter);
                            }
                            arguments.add(argument);
                        }
                        upper = TypeOperations.replaceArguments(upper, arguments, null, 2);
                    }
                    erased = TypeFactory.flexibleType(lower, upper);
                } else {
                    if (!(unwrapped instanceof SimpleType)) {
                        // An unwrapped type must be either flexible or simple; anything else
                        // throws NoBranchException.
                        throw new NoBranchException(0);
                    }
                    SimpleType simple = (SimpleType) unwrapped;
                    if (!simple.getConstructor().getParameters().isEmpty() && simple.getConstructor().getDeclarationDescriptor() != null) {
                        List parameters = simple.getConstructor().getParameters();
                        Guards.requireValue(parameters, "constructor.parameters");
                        Iterable iterable = (Iterable) parameters;
                        ArrayList arguments = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) iterable) {
                            List boundArguments = bound.getArguments();
                            TypeProjection argument = (TypeProjection) ListUtils.getOrNull(parameter.getIndex(), boundArguments);
                            boolean isVisited = visited != null && visited.contains(parameter);
                            boolean keep = false;
                            if (argument != null && !isVisited) {
                                Substitution substitution = substitutor.getSubstitution();
                                KotlinType argumentType = argument.getType();
                                Guards.requireValue(argumentType, "argument.type");
                                keep = substitution.get(argumentType) != null;
                            }
                            if (!keep) {
                                argument = new StarProjection(parameter);
                            }
                            arguments.add(argument);
                        }
                        erased = TypeOperations.replaceArguments(simple, arguments, null, 2);
                    } else {
                        erased = simple;
                    }
                }
                // The erased type first inherits any enhancement from the original unwrapped type,
                // and only then is the substitutor applied to it.
                result.add(substitutor.safeSubstitute(3, EnhancementUtils.inheritEnhancement(erased, unwrapped)));
            } else if (declaration instanceof TypeParameterDescriptor) {
                Set visited = attributes.visitedParameters;
                // A parameter already in the visited set is not expanded again; it contributes the
                // default type.
                if (visited != null && visited.contains(declaration)) {
                    result.add(defaultTypeFor(attributes));
                } else {
                    List upperBounds = ((TypeParameterDescriptor) declaration).getUpperBounds();
                    Guards.requireValue(upperBounds, "declaration.upperBounds");
                    result.addAll(eraseUpperBounds(substitutor, upperBounds, attributes));
                }
            }
        }
        return TypeOperations.buildSet(result);
    }

    @Override
    public UnwrappedType toUnwrappedType(TypeMarker type) {
        return TypeSystemSupport.toUnwrappedType(type);
    }

    // Walks the qualified name chain from the innermost entry outwards.
    public ValueTriple splitName(int index) {
        // Each entry adds its short name at the front of one list, so once the walk reaches
        // parentIndex -1 both lists read outermost first. Ordinal 0 adds a class part, 1 a package
        // part, and 2 a class part that also sets the local flag; other ordinals add nothing. For
        // example, package a holding class B with nested C gives package parts [a] and class parts
        // [B, C].
        LinkedList packageParts = new LinkedList<>();
        LinkedList classParts = new LinkedList<>();
        boolean local = false;
        QualifiedNameEntry entry;
        for (; index != -1; index = entry.parentIndex) {
            entry = (QualifiedNameEntry) ((ListMessage) second).entries.get(index);
            int shortName = entry.shortName;
            String name = (String) ((PayloadMessage) first).strings.get(shortName);
            NameKind nameKind = entry.kind;
            Guards.requireNonNull(nameKind);
            int ordinal = nameKind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        classParts.addFirst(name);
                        local = true;
                    }
                } else {
                    packageParts.addFirst(name);
                }
            } else {
                classParts.addFirst(name);
            }
        }
        return new ValueTriple(packageParts, classParts, local);
    }

    /**
     * Walks the whole name chain just for the flag, which is true when any entry on the path has
     * ordinal 2.
     */
    @Override
    public boolean isLocalClassName(int index) {
        return (Boolean) splitName(index).third;
    }

    @Override
    public SimpleType makeNotNullType(SimpleTypeMarker type) {
        return TypeSystemSupport.makeNotNullType(type);
    }

    @Override
    public UnwrappedType getArgumentType(TypeProjection argument) {
        return TypeSystemSupport.getArgumentType(argument);
    }

    @Override
    public int parametersCount(TypeConstructorMarker constructor) {
        return TypeSystemSupport.parametersCount(constructor);
    }

    @Override
    public boolean isParameterOf(TypeParameterDescriptor parameter, TypeConstructorMarker constructor) {
        return TypeSystemSupport.isParameterOf(parameter, constructor);
    }

    /**
     * Uses the upper bound of a flexible type when there is one; otherwise the type itself must
     * convert to a simple type, or the non-null check fails.
     */
    @Override
    public SimpleType upperBoundIfFlexible(TypeMarker type) {
        Guards.requireParam(type, "<this>");
        FlexibleType flexible = TypeSystemSupport.asFlexibleType(type);
        SimpleType bound;
        if (flexible != null) {
            bound = TypeSystemSupport.upperBound(flexible);
            if (bound != null) {
                return bound;
            }
        }
        bound = TypeSystemSupport.asSimpleType(type);
        Guards.requireNonNull(bound);
        return bound;
    }

    @Override
    public TypeConstructor typeConstructor(SimpleTypeMarker type) {
        return TypeSystemSupport.typeConstructor(type);
    }

    @Override
    public boolean isCapturedType(SimpleTypeMarker type) {
        Guards.requireParam(type, "<this>");
        SimpleType simple = TypeSystemSupport.asSimpleType(type);
        return (simple != null ? TypeSystemSupport.asCapturedType(this, simple) : null) != null;
    }

    @Override
    public CapturedTypeMarker asCapturedType(SimpleTypeMarker type) {
        return TypeSystemSupport.asCapturedType(this, type);
    }

    /**
     * Needs both a Nothing constructor and a non-nullable type, so a nullable Nothing gives false.
     */
    @Override
    public boolean isNothing(SimpleTypeMarker type) {
        Guards.requireParam(type, "<this>");
        return TypeSystemSupport.isNothingConstructor(typeConstructorOf(type)) && !TypeSystemSupport.isNullableType(type);
    }

    /**
     * An empty list throws IllegalStateException, and a single type is returned as it is.
     * Otherwise simple types join the lower-bound list directly, and flexible types add their
     * lower bound there and mark the result as flexible.
     */
    @Override
    public UnwrappedType intersectTypes(ArrayList types) {
        int size = types.size();
        if (size == 0) {
            throw new IllegalStateException("Expected some types");
        }
        UnwrappedType result;
        if (size != 1) {
            ArrayList lowerBounds = new ArrayList<>(CollectionUtils.sizeOrDefault(types, 10));
            Iterator iterator = types.iterator();
            boolean hasError = false;
            boolean hasFlexible = false;
            while (iterator.hasNext()) {
                UnwrappedType type = (UnwrappedType) iterator.next();
                hasError = hasError || TypeUtils.isError(type);
                SimpleType lower;
                if (type instanceof SimpleType) {
                    lower = (SimpleType) type;
                } else {
                    if (!(type instanceof FlexibleType)) {
                        throw new NoBranchException(0);
                    }
                    Guards.requireParam(type, "<this>");
                    lower = ((FlexibleType) type).lower;
                    hasFlexible = true;
                }
                lowerBounds.add(lower);
            }
            // Any error type among the inputs makes the whole result an error type whose text is
            // the input list.
            if (hasError) {
                result = ErrorTypes.createErrorType(ErrorKind.INTERSECTION_OF_ERROR_TYPES, types.toString());
            } else {
                TypeIntersector intersector = TypeIntersector.INSTANCE;
                // With no flexible input, a single intersection of the types themselves is enough.
                // Otherwise the upper bounds, taken through upperIfFlexible for every type, are
                // intersected separately, and the two intersections form one flexible type.
                if (!hasFlexible) {
                    result = intersector.intersect(lowerBounds);
                } else {
                    ArrayList upperBounds = new ArrayList<>(CollectionUtils.sizeOrDefault(types, 10));
                    Iterator upperIterator = types.iterator();
                    while (upperIterator.hasNext()) {
                        upperBounds.add(CommonHelpers.upperIfFlexible((UnwrappedType) upperIterator.next()));
                    }
                    result = TypeFactory.flexibleType(intersector.intersect(lowerBounds), intersector.intersect(upperBounds));
                }
            }
        } else {
            result = (UnwrappedType) ListUtils.single(types);
        }
        return result;
    }

    @Override
    public DynamicTypeMarker asDynamicType(TypeMarker type) {
        return TypeSystemSupport.asDynamicType(type);
    }

    @Override
    public TypeParameterDescriptor getParameter(TypeConstructorMarker constructor, int index) {
        return TypeSystemSupport.getParameter(constructor, index);
    }

    /**
     * Fills the settings screen with "-" between names (kind 7, the mailing-address screen, is
     * AddressSelectedHandler). The picker dialog is dismissed.
     */
    @Override
    public void onAddressSelected(ProvinceBean province, CityBean city, CityAreaBean area) {
        // The switch has only a default branch, so every instance that reaches this method runs
        // the settings-screen code. It therefore needs a SettingsActivity in first and an
        // AddressPickerDialog in second.
        switch (kind) {
            // kind 7 (the mailing-address screen) is AddressSelectedHandler.
            default:
                {
                    Guards.requireParam(province, "provinceBean");
                    Guards.requireParam(city, "cityBean");
                    Guards.requireParam(area, "cityAreaBean");
                    city.getCode();
                    area.getCode();
                    SettingsBinding binding = (SettingsBinding) ((SettingsActivity) this.first).getBinding();
                    // For example, province A, city B and county C are shown as A-B-C.
                    String text = province.getProvince() + "-" + city.getCity() + "-" + area.getCounty();
                    binding.regionText.setText(text);
                    ((AddressPickerDialog) second).dismiss();
                    return;
                }
        }
    }

    // Installs the downloaded archive only when its hash matches the expected one.
    public void verifyAndInstall() {
        // first holds the expected digest and second the LocalPayManager. updating is cleared at
        // the end in every outcome: a null digest, a hash mismatch, success, or a caught
        // Throwable.
        LocalPayManager manager = (LocalPayManager) this.second;
        PackageDigest digest = (PackageDigest) this.first;
        manager.getClass();
        if (digest != null) {
            String expectedHash = digest.sha256;
            try {
                File[] files = new File(manager.workDir).listFiles();
                File archive = null;
                // When several zip files are present, the last one in listing order wins;
                // File.listFiles does not guarantee any order.
                for (int i = 0; i < files.length; i++) {
                    if (files[i].getName().endsWith(".zip")) {
                        archive = files[i];
                    }
                }
                // On a matching hash the archive is unpacked into the work directory, the old
                // target directory is deleted, and the work directory is renamed to the target. A
                // mismatch changes nothing on disk.
                if (TextUtils.equals(AppUtils.sha256Of(archive), expectedHash)) {
                    SharedHelpers.unzip(archive.getAbsolutePath(), manager.workDir);
                    File target = new File(manager.targetDir);
                    File unpacked = new File(manager.workDir);
                    if (target.exists()) {
                        Guards.deletePath(manager.targetDir);
                    }
                    unpacked.renameTo(target);
                }
            } catch (Throwable e) {
                CommonHelpers.logThrowable(e);
                EventLog.logError(manager.context, "biz", "LocalWebPayManager.unzipAndCheckSHA256Error", e);
            }
        }
        ((LocalPayManager) this.second).updating = false;
    }

    /**
     * Package parts are joined with slashes, then a slash, then class parts joined with dots. For
     * example, [kotlin, collections] and [Map, Entry] give kotlin/collections/Map.Entry; with no
     * package parts the result is just Map.Entry.
     */
    @Override
    public String getQualifiedClassName(int index) {
        ValueTriple parts = splitName(index);
        List packageParts = (List) parts.first;
        String className = ListUtils.joinToString((Iterable) (List) parts.second, ".", null, null, null, 62);
        return !packageParts.isEmpty() ? ListUtils.joinToString((Iterable) packageParts, "/", null, null, null, 62) + "/" + className : className;
    }

    /**
     * Both arguments must be TypeConstructor instances, or IllegalArgumentException is thrown.
     * They count as equal under the general check, under the equality axioms in second, or when
     * the optional map in first sends either one to the other. For example, a single entry X->Y
     * makes both (X, Y) and (Y, X) equal.
     */
    @Override
    public boolean areEqualTypeConstructors(TypeConstructorMarker left, TypeConstructorMarker right) {
        Guards.requireParam(left, "c1");
        Guards.requireParam(right, "c2");
        if (!(left instanceof TypeConstructor)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(right instanceof TypeConstructor)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!TypeSystemSupport.areEqualTypeConstructors(left, right)) {
            TypeConstructor leftConstructor = (TypeConstructor) left;
            TypeConstructor rightConstructor = (TypeConstructor) right;
            if (!((EqualityAxioms) second).areEqual(leftConstructor, rightConstructor)) {
                HashMap constructorMap = (HashMap) this.first;
                // With no constructor map, only the general check and the axioms can make the
                // constructors equal.
                if (constructorMap != null) {
                    TypeConstructor leftMapped = (TypeConstructor) constructorMap.get(leftConstructor);
                    TypeConstructor rightMapped = (TypeConstructor) constructorMap.get(rightConstructor);
                    if (leftMapped != null && leftMapped.equals(rightConstructor) || rightMapped != null && rightMapped.equals(leftConstructor)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public int argumentsCount(TypeMarker type) {
        return TypeSystemSupport.argumentsCount(type);
    }

    @Override
    public boolean identicallyEqual(SimpleTypeMarker left, SimpleTypeMarker right) {
        return TypeSystemSupport.identicallyEqual(left, right);
    }

    @Override
    public boolean isOldCapturedType(CapturedTypeMarker type) {
        Guards.requireParam(type, "$receiver");
        return type instanceof CapturedTypeImpl;
    }

    @Override
    public boolean isStubType(TypeMarker type) {
        Guards.requireParam(type, "$receiver");
        return type instanceof StubType;
    }

    /**
     * Accepts a simple type, which reports its argument count, or an ArgumentList, which reports
     * its size. Any other marker throws IllegalStateException naming its value and class.
     */
    @Override
    public int argumentListSize(TypeArgumentListMarker list) {
        Guards.requireParam(list, "<this>");
        int size;
        if (list instanceof SimpleTypeMarker) {
            size = TypeSystemSupport.argumentsCount((TypeMarker) list);
        } else {
            if (!(list instanceof ArgumentList)) {
                String text = String.valueOf(list);
                Class type = list.getClass();
                String message = ("unknown type argument list type: " + text + ", " + ClassNameResolver.INSTANCE.nameOf(type)).toString();
                throw new IllegalStateException(message);
            }
            size = ((ArgumentList) list).size();
        }
        return size;
    }

    @Override
    public boolean isMarkedNullable(SimpleTypeMarker type) {
        return TypeSystemSupport.isMarkedNullable(type);
    }

    /**
     * Uses the same record check as onSuccess, so a failure reported for a superseded record is
     * dropped silently.
     */
    @Override
    public void onFailure(Exception e) {
        TaskState state = (TaskState) this.second;
        TaskRecord record = (TaskRecord) this.first;
        TaskRecord current = state.currentRecord;
        if (current != null && current == record) {
            TaskState currentState = (TaskState) this.second;
            TaskRecord currentRecord = (TaskRecord) this.first;
            Dispatcher dispatcher = currentState.dispatcher;
            Info info = currentState.info;
            Token token = currentRecord.token;
            dispatcher.onFailed(info, e, token, token.getSource());
        }
    }

    /**
     * A bounds-checked form of getArgument: an index below 0, or at or past the argument count,
     * gives null instead of failing. For example, with 2 arguments, index 2 returns null.
     */
    @Override
    public TypeProjection getArgumentOrNull(SimpleTypeMarker type, int index) {
        Guards.requireParam(type, "<this>");
        if (index >= 0 && index < TypeSystemSupport.argumentsCount(type)) {
            return TypeSystemSupport.getArgument(type, index);
        }
        return null;
    }

    @Override
    public TypeArgumentListMarker asArgumentList(SimpleTypeMarker type) {
        return TypeSystemSupport.asArgumentList(type);
    }

    @Override
    public boolean isStarProjection(TypeProjection argument) {
        return TypeSystemSupport.isStarProjection(argument);
    }

    /**
     * Reads the string table in first, which the kind 0 constructor stores. A null entry is
     * rejected rather than returned.
     */
    @Override
    public String getString(int index) {
        String value = (String) ((PayloadMessage) first).strings.get(index);
        Guards.requireValue(value, "strings.getString(index)");
        return value;
    }

    /**
     * Runs the receiver check and the flexible conversion only; nothing is returned.
     */
    @Override
    public void checkFlexibleType(TypeMarker type) {
        Guards.requireParam(type, "<this>");
        TypeSystemSupport.asFlexibleType(type);
    }

    @Override
    public FlexibleType asFlexibleType(TypeMarker type) {
        return TypeSystemSupport.asFlexibleType(type);
    }

    @Override
    public boolean isIntersection(TypeConstructorMarker constructor) {
        return TypeSystemSupport.isIntersection(constructor);
    }

    /**
     * A simple type reports its own constructor; any other type reports the constructor of its
     * lower bound, so a flexible type gives its lower bound's constructor.
     */
    @Override
    public TypeConstructor typeConstructorOf(TypeMarker type) {
        Guards.requireParam(type, "<this>");
        SimpleType simple = TypeSystemSupport.asSimpleType(type);
        return TypeSystemSupport.typeConstructor(simple == null ? lowerBoundIfFlexible(type) : simple);
    }

    @Override
    public void verifySimpleType(SimpleTypeMarker type) {
        TypeSystemSupport.verifySimpleType(type);
    }

    @Override
    public CaptureStatus captureStatus(CapturedTypeMarker type) {
        return TypeSystemSupport.captureStatus(type);
    }

    @Override
    public boolean isClassTypeConstructor(TypeConstructorMarker constructor) {
        return TypeSystemSupport.isClassTypeConstructor(constructor);
    }

    /**
     * Sets the mark limit of the BufferedStream in first to its current buffer length, holding
     * that stream's monitor while it does so.
     */
    @Override
    public void onBoundsObtained() {
        BufferedStream stream = (BufferedStream) this.first;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    @Override
    public boolean isDenotable(TypeConstructorMarker constructor) {
        return TypeSystemSupport.isDenotable(constructor);
    }

    @Override
    public int parameterVariance(TypeParameterDescriptor parameter) {
        Guards.requireParam(parameter, "$receiver");
        int variance = parameter.getVariance();
        Checks.requireEnumValue(variance, "this.variance");
        return AppUtils.toTypeVariance(variance);
    }

    @Override
    public boolean isProjectionNotNull(CapturedTypeMarker type) {
        return TypeSystemSupport.isProjectionNotNull(type);
    }

    @Override
    public boolean isIntegerLiteralType(SimpleTypeMarker type) {
        Guards.requireParam(type, "<this>");
        return TypeSystemSupport.isIntegerLiteralTypeConstructor(TypeSystemSupport.typeConstructor(type));
    }

    @Override
    public boolean isNothingConstructor(TypeConstructorMarker constructor) {
        return TypeSystemSupport.isNothingConstructor(constructor);
    }

    @Override
    public SimpleType asSimpleType(TypeMarker type) {
        return TypeSystemSupport.asSimpleType(type);
    }

    /**
     * Stores an entry only after startSession has filled the UploadSession in first with positive
     * start and end times and a non-null id; calls before that are dropped. The stored array is
     * primary, secondary, then code as text, and a repeated key replaces the earlier array.
     */
    public void recordEntry(String key, int code, String primary, String secondary) {
        UploadSession session = (UploadSession) this.first;
        if (session.startTime > 0L && session.endTime > 0L && session.sessionId != null) {
            if (session.entries == null) {
                session.entries = new HashMap<>();
            }
            session.entries.put(key, new String[]{primary, secondary, String.valueOf(code)});
        }
    }

    /**
     * Applies system-bar insets to a bottom-sheet view, adding them to the padding in second that
     * was recorded before any insets were applied. The BottomSheetBehavior in the state held in
     * first decides, through its flags, which edges get padding or margins.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat compat) {
        InitialPadding padding = (InitialPadding) this.second;
        int start = padding.start;
        InsetsCallbackState state = (InsetsCallbackState) this.first;
        Insets insets = compat.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets gestureInsets = compat.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures());
        int top = insets.top;
        BottomSheetBehavior behavior = state.behavior;
        // The top system-bar inset is written to the behavior on every call, before any flag is
        // checked.
        behavior.w = top;
        // In right-to-left layouts the recorded start and end paddings swap sides: left gets end
        // and right gets start. For example, with end 16 and a left inset of 0, the left padding
        // is 16 under right-to-left.
        boolean rtl = LayoutDirection.isRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean bottomInsets = behavior.o;
        if (bottomInsets) {
            // The new bottom padding is the recorded bottom padding plus the system-window bottom
            // inset; that inset is also stored on the behavior.
            paddingBottom = (behavior.v = compat.getSystemWindowInsetBottom()) + padding.bottom;
        }
        int end = padding.end;
        if (behavior.p) {
            paddingLeft = (rtl ? end : start) + insets.left;
        }
        if (behavior.q) {
            paddingRight = (!rtl ? end : start) + insets.right;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean leftMarginInsets = behavior.s;
        // changed starts at 1 and keeps that value only when the top margin was actually updated;
        // otherwise it takes marginChanged, which is 1 if the left or right margin changed.
        // setLayoutParams therefore runs only when some margin really changed.
        int changed = 1;
        int marginChanged;
        if (leftMarginInsets) {
            int leftMargin = layoutParams.leftMargin;
            int left = insets.left;
            if (leftMargin != left) {
                layoutParams.leftMargin = left;
                marginChanged = 1;
            } else {
                marginChanged = 0;
            }
        } else {
            marginChanged = 0;
        }
        if (behavior.t) {
            int rightMargin = layoutParams.rightMargin;
            int right = insets.right;
            if (rightMargin != right) {
                layoutParams.rightMargin = right;
                marginChanged = 1;
            }
        }
        if (behavior.u) {
            int topMargin = layoutParams.topMargin;
            int insetTop = insets.top;
            if (topMargin != insetTop) {
                layoutParams.topMargin = insetTop;
            } else {
                changed = marginChanged;
            }
        } else {
            changed = marginChanged;
        }
        if (changed != 0) {
            view.setLayoutParams(layoutParams);
        }
        // Left, right and bottom padding are rewritten on every call, while top padding keeps its
        // current value.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean gestures = state.gestureInsetsEnabled;
        if (gestures) {
            behavior.m = gestureInsets.bottom;
        }
        // behavior.y() is called whenever bottom insets or gesture insets were applied in this
        // pass.
        if (bottomInsets || gestures) {
            behavior.y();
        }
        // The insets are returned unchanged and are not consumed.
        return compat;
    }

    @Override
    public TypeProjection projection(CapturedTypeConstructorMarker constructor) {
        return TypeSystemSupport.projection(constructor);
    }

    @Override
    public TypeProjection argumentListGet(TypeArgumentListMarker list, int index) {
        Guards.requireParam(list, "<this>");
        TypeProjection argument;
        if (list instanceof SimpleTypeMarker) {
            argument = TypeSystemSupport.getArgument((TypeMarker) list, index);
        } else {
            if (!(list instanceof ArgumentList)) {
                String text = String.valueOf(list);
                Class type = list.getClass();
                String message = ("unknown type argument list type: " + text + ", " + ClassNameResolver.INSTANCE.nameOf(type)).toString();
                throw new IllegalStateException(message);
            }
            Object value = ((ArgumentList) list).get(index);
            Guards.requireValue(value, "get(index)");
            argument = (TypeProjection) value;
        }
        return argument;
    }

    @Override
    public boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker constructor) {
        return TypeSystemSupport.isIntegerLiteralTypeConstructor(constructor);
    }

    @Override
    public boolean isAnyConstructor(TypeConstructorMarker constructor) {
        return TypeSystemSupport.isAnyConstructor(constructor);
    }

    /**
     * When the wrapped stream recorded an IOException during decoding, the decoded bitmap, if any,
     * goes back to the pool and the exception is rethrown. sneakyThrow lets that checked exception
     * leave a method that declares none.
     */
    @Override
    public void onDecodeComplete(BitmapPool pool, Bitmap bitmap) {
        try {
            IOException exception = ((ExceptionCatchingStream) second).exception;
            if (exception != null) {
                if (bitmap != null) {
                    pool.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unwraps a definitely-not-null type to its original. Other types, or a null original, are
     * returned unchanged.
     */
    @Override
    public SimpleTypeMarker originalIfDefinitelyNotNull(SimpleTypeMarker type) {
        Guards.requireParam(type, "<this>");
        DefinitelyNotNullTypeMarker notNull = TypeSystemSupport.asDefinitelyNotNullType(type);
        if (notNull != null) {
            SimpleType original = TypeSystemSupport.original(notNull);
            if (original != null) {
                type = original;
            }
        }
        return type;
    }

    /**
     * True when the lower and upper bounds disagree on nullability. For a non-flexible type both
     * calls return the type itself, so the result is false.
     */
    @Override
    public boolean hasFlexibleNullability(UnwrappedType type) {
        Guards.requireParam(type, "<this>");
        return TypeSystemSupport.isMarkedNullable(lowerBoundIfFlexible(type)) != TypeSystemSupport.isMarkedNullable(upperBoundIfFlexible(type));
    }

    /**
     * Sends the sink in first a JSON object holding success, the random string from second, the
     * code object and the status. org.json drops a field whose value is null, and a JSONException
     * means nothing is sent.
     */
    public void sendResult(JSONObject code, String status, boolean success) {
        try {
            ((ResultSink) first).send(new JSONObject().put("success", success).put("random", (String) second).put("code", code).put("status", status));
        } catch (JSONException e) {}
    }

    @Override
    public SimpleType upperBound(FlexibleType type) {
        return TypeSystemSupport.upperBound(type);
    }

    @Override
    public TypeProjection getArgument(TypeMarker type, int index) {
        return TypeSystemSupport.getArgument(type, index);
    }

    @Override
    public SimpleType lowerBoundIfFlexible(TypeMarker type) {
        Guards.requireParam(type, "<this>");
        FlexibleType flexible = TypeSystemSupport.asFlexibleType(type);
        SimpleType bound;
        if (flexible != null) {
            bound = TypeSystemSupport.lowerBound(flexible);
            if (bound != null) {
                return bound;
            }
        }
        bound = TypeSystemSupport.asSimpleType(type);
        Guards.requireNonNull(bound);
        return bound;
    }

    /**
     * Fills the UploadSession in first only when sessionId equals the string held in second; a
     * mismatch leaves the session as it was. It returns true in both cases. recordEntry stores
     * nothing until this has filled the session.
     */
    public boolean startSession(long startTime, long endTime, String sessionId) {
        if (!sessionId.equals((String) this.second)) {
            return true;
        }
        UploadSession session = (UploadSession) this.first;
        session.startTime = startTime;
        session.sessionId = sessionId;
        session.endTime = endTime;
        return true;
    }

    @Override
    public UnwrappedType lowerType(CapturedTypeMarker type) {
        return TypeSystemSupport.lowerType(type);
    }

    @Override
    public void bindConstructor(SimpleTypeMarker type, TypeConstructorMarker constructor) {}

    @Override
    public Collection supertypes(TypeConstructorMarker constructor) {
        return TypeSystemSupport.supertypes(constructor);
    }

    @Override
    public UnwrappedType createFlexibleType(SimpleTypeMarker lower, SimpleTypeMarker upper) {
        return TypeSystemSupport.createFlexibleType(this, lower, upper);
    }

    @Override
    public boolean isCommonFinalClassConstructor(TypeConstructorMarker constructor) {
        return TypeSystemSupport.isCommonFinalClassConstructor(constructor);
    }

    @Override
    public TypeMarker normalizeType(TypeMarker type) {
        return TypeSystemSupport.normalizeType(this, type);
    }

    @Override
    public SimpleType lowerBound(FlexibleType type) {
        return TypeSystemSupport.lowerBound(type);
    }

    // Posts the data once, following a single redirect at most; returns the body of a 200 response.
    public byte[] postData(String url, byte[] data, TrafficStats stats, HashMap headers) {
        // A null url returns null at once. data must not be null, because its length is read next.
        if (url == null) {
            return null;
        }
        long requestLength = data.length;
        android.os.Process.myPid();
        android.os.Process.myTid();
        String currentUrl = url;
        int attempt = 0;
        int redirects = 0;
        int redirected = 0;
        // attempt counts plain passes, redirects counts Location headers followed, and redirected
        // marks that the next pass follows one. A first pass sets attempt to 1, which ends the
        // loop unless a redirect resets it to 0. A pass after a redirect keeps attempt at 0, so if
        // it neither returns nor redirects, one more pass to the same URL follows. A second
        // redirect raises redirects to 2, which ends the loop.
        while (attempt <= 0 && redirects <= 1) {
            int nextAttempt;
            int nextRedirected;
            if (redirected != 0) {
                nextAttempt = attempt;
                nextRedirected = 0;
            } else {
                if (++attempt > 1) {
                    "try time: ".concat(String.valueOf(attempt));
                    SystemClock.sleep(new Random(System.currentTimeMillis()).nextInt(10000) + 10000L);
                }
                nextRedirected = redirected;
                nextAttempt = attempt;
            }
            // A null network type skips this pass: nothing is counted and nothing is sent.
            String networkType = DeviceInfo.getNetworkType((Context) first);
            if (networkType != null) {
                stats.getClass();
                // Counted before the connection opens, so bytesSent also includes bodies that then
                // fail to open or to send.
                stats.bytesSent += requestLength;
                HttpURLConnection connection;
                if (currentUrl != null) {
                    HttpURLConnection opened;
                    try {
                        URL target = new URL(currentUrl);
                        // A network type containing wap routes the request through the proxy named
                        // in the http.proxyHost and http.proxyPort system properties. A missing or
                        // non-numeric port throws inside this try and leaves no connection.
                        if (networkType.toLowerCase(Locale.US).contains("wap")) {
                            String proxyHost = System.getProperty("http.proxyHost");
                            String proxyPort = System.getProperty("http.proxyPort");
                            InetSocketAddress address = new InetSocketAddress(proxyHost,
                                    Integer.parseInt(proxyPort));
                            opened = (HttpURLConnection) target.openConnection(new Proxy(Proxy.Type.HTTP,
                                    address));
                        } else {
                            opened = (HttpURLConnection) target.openConnection();
                        }
                        // Connecting may take up to 30 seconds and each read up to 10. Automatic
                        // redirects are off so that the loop handles and counts each hop itself.
                        opened.setConnectTimeout(30000);
                        opened.setReadTimeout(10000);
                        opened.setDoOutput(true);
                        opened.setDoInput(true);
                        opened.setRequestMethod("POST");
                        opened.setUseCaches(false);
                        opened.setInstanceFollowRedirects(false);
                    } catch (Throwable e) {
                        e.printStackTrace();
                        opened = null;
                    }
                    if (opened != null) {
                        try {
                            // Caller header values are URL-encoded as UTF-8 before being set. The
                            // A37 and A38 headers are set afterwards, so they replace any caller
                            // headers with the same names.
                            opened.setRequestProperty("wup_version", "3.0");
                            if (headers.size() > 0) {
                                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                                    opened.setRequestProperty((String) entry.getKey(),
                                            URLEncoder.encode((String) entry.getValue(), "utf-8"));
                                }
                            }
                            opened.setRequestProperty("A37", URLEncoder.encode(networkType, "utf-8"));
                            opened.setRequestProperty("A38", URLEncoder.encode(networkType, "utf-8"));
                            opened.getOutputStream().write(data);
                            connection = opened;
                        } catch (Throwable e) {
                            e.printStackTrace();
                            connection = null;
                        }
                    } else {
                        connection = null;
                    }
                } else {
                    connection = null;
                }
                if (connection != null) {
                    try {
                        int responseCode = connection.getResponseCode();
                        "response code ".concat(String.valueOf(responseCode));
                        long responseLength = 0L;
                        // Only a 200 response returns a body. Its headers are stored in second,
                        // and the received count grows by the length of the body actually read, or
                        // 0 if reading failed.
                        if (responseCode == 200) {
                            this.second = readHeaders(connection);
                            byte[] body = readBody(connection);
                            if (body != null) {
                                responseLength = body.length;
                            }
                            stats.bytesReceived += responseLength;
                            try {
                                connection.disconnect();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            return body;
                        }
                        // Only 301, 302, 303 and 307 are followed. Every other code falls through
                        // to the length accounting and ends this pass without a result.
                        if (responseCode == 301 || responseCode == 302
                                || responseCode == 303 || responseCode == 307) {
                            String location = connection.getHeaderField("Location");
                            if (location == null) {
                                "Failed to redirect: %d".concat(String.valueOf(responseCode));
                                try {
                                    connection.disconnect();
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                                // A redirect without a Location header ends the whole call with
                                // null.
                                return null;
                            }
                            redirects++;
                            currentUrl = location;
                            nextAttempt = 0;
                            nextRedirected = 1;
                        }
                        // Outside the 200 case, the received count uses Content-Length when the
                        // server sent one; getContentLength gives -1 otherwise, which leaves the
                        // count at 0.
                        long contentLength = connection.getContentLength();
                        if (contentLength >= 0L) {
                            responseLength = contentLength;
                        }
                        stats.bytesReceived += responseLength;
                    } catch (IOException e) {
                        // An IOException, such as a timeout, is printed, and the connection is
                        // still disconnected below. Any other Throwable disconnects the connection
                        // and then propagates to the caller.
                        e.printStackTrace();
                    } catch (Throwable e) {
                        try {
                            connection.disconnect();
                        } catch (Throwable disconnectError) {
                            disconnectError.printStackTrace();
                        }
                        throw e;
                    }
                    try {
                        connection.disconnect();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                } else {
                    stats.bytesReceived = stats.bytesReceived;
                }
            }
            attempt = nextAttempt;
            redirected = nextRedirected;
        }
        // Reached whenever the loop ends without a 200 response.
        return null;
    }

    @Override
    public Set possibleIntegerTypes(SimpleTypeMarker type) {
        return TypeSystemSupport.possibleIntegerTypes(this, type);
    }

    /**
     * second must be a Boolean or null here. Only null counts as no value, so a stored false still
     * counts as a value.
     */
    public boolean hasValue() {
        return (Boolean) second != null;
    }

    /**
     * Takes second before first, the reverse of the three-argument form, so passing arguments in
     * the other constructor's order swaps the slots without any error.
     */
    public ContextHolder3(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Leaves both slots null, so hasValue reports false and any method that uses a slot fails
     * until the slot is assigned.
     */
    public ContextHolder3(int kind, boolean empty) {
        this.kind = kind;
    }

    /**
     * Kind 0 name resolver: the string table backs getString and splitName, and the qualified-name
     * table supplies the entries that splitName walks.
     */
    public ContextHolder3(PayloadMessage strings, ListMessage qualifiedNames) {
        kind = 0;
        Guards.requireParam(strings, "strings");
        Guards.requireParam(qualifiedNames, "qualifiedNames");
        this.first = strings;
        this.second = qualifiedNames;
    }

    /**
     * Kind 4: the constructor map may be null, but the equality axioms may not;
     * areEqualTypeConstructors reads both.
     */
    public ContextHolder3(HashMap constructorMap, EqualityAxioms equalityAxioms) {
        kind = 4;
        Guards.requireParam(equalityAxioms, "equalityAxioms");
        this.first = constructorMap;
        this.second = equalityAxioms;
    }

    /**
     * Kind 16 gets a ConcurrentHashMap and an AtomicInteger, the layout getIdFor casts first to.
     * Every other kind passed here gets the key list and map that getEntriesFor and
     * findMatchingClasses use.
     */
    public ContextHolder3(int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                first = new ConcurrentHashMap<>();
                second = new AtomicInteger(0);
                return;
            default:
                first = new ArrayList<>();
                second = new HashMap<>();
                return;
        }
    }

    /**
     * Kind 17: first lazily supplies the fallback type for defaultTypeFor, and second memoises
     * getErasedUpperBound through a storage manager labelled for that purpose.
     */
    public ContextHolder3(SharedOptions options) {
        kind = 17;
        StorageManager storageManager = new StorageManager("Type parameter upper bound erasure results");
        first = CommonHelpers.lazyOf(new HolderSupplier(this, 21));
        second = storageManager.createMemoizedFunction(new HolderFunction(this, 24));
    }

    /**
     * Kind 11 keeps the target together with the thread that constructed this instance.
     */
    public ContextHolder3(Object target) {
        kind = 11;
        this.first = target;
        second = Thread.currentThread();
    }

    /**
     * Kind 1: first keeps the map of annotation states, and second is a nullable memoised function
     * over HolderFunction 18, created by a storage manager.
     */
    public ContextHolder3(Map states) {
        kind = 1;
        this.first = states;
        second = new StorageManager("Java nullability annotation states").createNullableMemoizedFunction(new HolderFunction(this, 18));
    }

    /**
     * Kind 10: defineFunction reads the class name from first and the SignatureRegistry from
     * second.
     */
    public ContextHolder3(SignatureRegistry registry, String className) {
        kind = 10;
        Guards.requireParam(className, "className");
        this.second = registry;
        this.first = className;
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it: the unchecked cast to T
     * satisfies the compiler. The RuntimeException return type lets callers write throw
     * sneakyThrow(...), even though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
