/*
 * Gathers device readings as text for a companion API: time zone, boot time, network type, lock
 * screen state, battery, CPU model, free storage, airplane mode and audio volumes. It also packs
 * binary envelopes, and it stores event logs and uploads them in batches. For events, saveEvents
 * turns raw events into LogEvent rows and writes them to the "t_sla" table, then uploadBatch posts
 * them. deleteRecords removes those rows only after a 200 status. Instance callbacks ignore [mode]
 * except in onTabSelect, onTabReselect and toString, and each casts [host] to the type it needs.
 */
package unnamed

import android.app.KeyguardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PointF
import android.location.LocationManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.os.StatFs
import android.os.SystemClock
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.iielse.imageviewer.widgets.SubsamplingScaleImageView2
import com.hjq.permissions.OnPermissionCallback
import com.jalnovio.auction.MainActivity
import com.jalnovio.auction.app.base.BaseActivity
import com.jalnovio.auction.app.view.ClearEditText
import com.jalnovio.auction.ui.login.LoginActivity
import com.jalnovio.auction.ui.login.LoginForgetPwdActivity
import com.jalnovio.auction.ui.mine.address.MailingAddressListActivity
import com.jalnovio.auction.ui.mine.wallet.WalletRechargeActivity
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

// One class serving many callbacks: [mode] selects the behaviour, [host] holds the object it works on.
class MultiModeHelper : LoadingListener, SupertypeProvider, SerializerRegistrar, FileDataEncoder, OnTabSelectListener, DispatchListener, MqttCallbacks, ClassResolverListener, LoadMoreListener, SubsamplingScaleImageView.OnStateChangedListener {
    /**
     * Read only by onTabSelect, onTabReselect and toString, and by the single-argument constructor
     * to choose [host]; the other overrides use [host] whatever the mode is.
     */
    @JvmField
    val mode: Int

    /**
     * Untyped on purpose: every override casts it to its own expected type, so a host of the wrong
     * type fails at the cast on the first call.
     */
    @JvmField
    var host: Any? = null

    /**
     * Takes the object that the callbacks cast [host] to, with the mode number that goes with it.
     */
    constructor(host: Any?, mode: Int) {
        this.mode = mode
        this.host = host
    }

    /**
     * The flag is ignored and [host] stays null, so any callback that casts [host] fails at the
     * cast.
     */
    constructor(mode: Int, flag: Boolean) {
        this.mode = mode
    }

    // The LocationManager holder (mode 21) is LocationHelper.

    constructor(packageFragment: PackageFragment) {
        // Mode 4 is the case toString handles, printing the fragment with the keys of its classes
        // map.
        this.mode = 4
        this.host = packageFragment
    }

    constructor(mode: Int) {
        this.mode = mode
        // Mode 27 gets a millisecond-precision formatter because saveEvents casts [host] to
        // SimpleDateFormat for the event_time field; every other mode gets a DelayTimer(500L).
        when (mode) {
            27 -> host = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.US)
            else -> host = DelayTimer(500L)
        }
    }

    companion object {
        @JvmField
        var cachedInstance: MultiModeHelper? = null

        /**
         * Built with mode 29 and no host.
         */
        @JvmField
        val defaultInstance = MultiModeHelper(29, false)

        @JvmStatic
        val timeZoneName: String
            get() {
                // Short name (style 0) without daylight time; "" if the lookup throws, and a null
                // result also becomes "".
                var name: String? = ""
                try {
                    name = TimeZone.getDefault().getDisplayName(false, 0)
                } catch (th: Throwable) {
                }
                return name ?: ""
            }

        @JvmStatic
        val bootTime: String
            get() {
                var result = ""
                try {
                    // Wall-clock time minus time since boot gives the boot moment in epoch
                    // milliseconds; the next line drops the sub-second part, for example 3,000,123
                    // becomes 3,000,000; "" on failure.
                    val currentTimeMillis = System.currentTimeMillis() - SystemClock.elapsedRealtime()
                    result = "" + (currentTimeMillis - currentTimeMillis % 1000L)
                } catch (th: Throwable) {
                }
                return result
            }

        @JvmStatic
        fun networkType(context: Context): String? {
            // A missing permission gives "", but the result is null when there is no active
            // network, when the network is neither Wi-Fi nor mobile, or when the lookup throws.
            if (isPermissionDenied(context, "android.permission.ACCESS_NETWORK_STATE")) {
                return ""
            }
            var networkType: String? = null
            try {
                val activeNetworkInfo = (context.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
                if (activeNetworkInfo != null) {
                    // Type 1 is ConnectivityManager.TYPE_WIFI and type 0 is TYPE_MOBILE; for
                    // mobile, the subtype is a TelephonyManager NETWORK_TYPE value, where 13 is
                    // LTE.
                    if (activeNetworkInfo.type == 1) {
                        networkType = "WIFI"
                    } else if (activeNetworkInfo.type == 0) {
                        networkType = when (activeNetworkInfo.subtype) {
                            4, 1, 2, 7, 11 -> "2G"
                            3, 5, 6, 8, 9, 10, 12, 14, 15 -> "3G"
                            13 -> "4G"
                            else -> "UNKNOW"
                        }
                    }
                }
            } catch (th: Throwable) {
            }
            return networkType
        }

        // "0:0" without a secure lock screen, else "1:" plus the latest change time of the lock key files.
        @JvmStatic
        fun lockSetTime(context: Context): String {
            return try {
                val systemService = context.getSystemService("keyguard") as KeyguardManager
                if (!systemService.isKeyguardSecure) {
                    "0:0"
                } else {
                    val paths = arrayOf("/data/system/password.key", "/data/system/gesture.key", "/data/system/gatekeeper.password.key", "/data/system/gatekeeper.gesture.key", "/data/system/gatekeeper.pattern.key")
                    // Starts at 0, so the result can never be below 0: File.lastModified gives 0
                    // for a missing or unreadable file, and the -1 default is kept only when the
                    // call throws.
                    var longValue = 0L
                    for (path in paths) {
                        var modified = -1L
                        try {
                            modified = File(path).lastModified()
                        } catch (th: Throwable) {
                        }
                        // Keeps the newest change time over all five paths; if none can be read
                        // the result is "1:0".
                        longValue = maxOf(modified, longValue)
                    }
                    "1:$longValue"
                }
            } catch (th2: Throwable) {
                ""
            }
        }

        @JvmStatic
        fun batteryState(context: Context): String {
            // Registering a null receiver for the sticky BATTERY_CHANGED broadcast returns the
            // last such intent without leaving a receiver registered.
            return try {
                val filter = IntentFilter("android.intent.action.BATTERY_CHANGED")
                // On API 33 and above the call goes through ApiCompat33 instead of the
                // two-argument registerReceiver.
                val registerReceiver: Intent? = if (Build.VERSION.SDK_INT >= 33) {
                    ApiCompat33.registerReceiver(context, filter)
                } else {
                    context.registerReceiver(null, filter)
                }
                // A null intent makes the !! throw, which the outer catch turns into ""; a missing
                // level reads as -1.
                val intExtra = registerReceiver!!.getIntExtra("level", -1)
                val intExtra2 = registerReceiver.getIntExtra("status", -1)
                // Status 2 is BatteryManager.BATTERY_STATUS_CHARGING and 5 is BATTERY_STATUS_FULL,
                // so a full battery counts as charging: level 85 while charging gives "1:85".
                val z = intExtra2 == 2 || intExtra2 == 5
                "${if (z) "1" else "0"}:$intExtra"
            } catch (th: Throwable) {
                ""
            }
        }

        @JvmStatic
        val cpuModel: String
            get() {
                var fileReader: Reader? = null
                var bufferedReader: BufferedReader? = null
                try {
                    fileReader = FileReader("/proc/cpuinfo")
                    bufferedReader = BufferedReader(fileReader)
                    // Only the first line is read; the limit of 2 splits at the first colon plus
                    // whitespace and keeps later colons in the value, so "name : a:b" yields
                    // "a:b". A null line throws and falls through to "".
                    val split = bufferedReader.readLine().split(Regex(":\\s+"), 2)
                    if (split.size > 1) {
                        val model = split[1]
                        try {
                            fileReader.close()
                        } catch (th: Throwable) {
                        }
                        try {
                            bufferedReader.close()
                        } catch (th: Throwable) {
                        }
                        // Both readers are closed on this early return as well as on the
                        // fall-through path below, and close errors are ignored.
                        return model
                    }
                } catch (th2: Throwable) {
                }
                try {
                    fileReader?.close()
                } catch (th4: Throwable) {
                }
                try {
                    bufferedReader?.close()
                } catch (th5: Throwable) {
                }
                return ""
            }

        @JvmStatic
        val localeName: String
            get() {
                var name: String? = ""
                try {
                    // Locale.toString form, for example "en_US"; "" on failure.
                    name = Locale.getDefault().toString()
                } catch (th: Throwable) {
                }
                return name ?: ""
            }

        @JvmStatic
        fun isPermissionDenied(context: Context, str: String): Boolean {
            // 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as denied.
            return context.packageManager.checkPermission(str, context.packageName) != 0
        }

        @JvmStatic
        val dataAvailable: String
            get() {
                var j = 0L
                try {
                    val statFs = StatFs(Environment.getDataDirectory().path)
                    // Widening to Long before multiplying keeps the product from overflowing Int:
                    // 4096-byte blocks times 1,000,000 free blocks is 4,096,000,000, above
                    // Int.MAX_VALUE.
                    val blockSize = statFs.blockSize.toLong()
                    j = statFs.availableBlocks * blockSize
                } catch (th: Throwable) {
                }
                // 0 when StatFs throws, then turned into text by StringOutlines.concatLong.
                return StringOutlines.concatLong(j, "")
            }

        @JvmStatic
        val sdcardAvailable: String
            get() {
                var j = 0L
                try {
                    // Same calculation as dataAvailable, but for the fixed "/sdcard" path, again
                    // with the multiplication done in Long.
                    val statFs = StatFs("/sdcard")
                    j = statFs.blockSize.toLong() * statFs.availableBlocks
                } catch (th: Throwable) {
                }
                return StringOutlines.concatLong(j, "")
            }

        @JvmStatic
        fun airplaneMode(context: Context): String {
            var mode = 0
            try {
                // Reads the "airplane_mode_on" setting, with 0 when it is absent; only the value 1
                // reports "1".
                mode = Settings.System.getInt(context.contentResolver, "airplane_mode_on", 0)
            } catch (th: Throwable) {
            }
            return if (mode == 1) "1" else "0"
        }

        @JvmStatic
        fun audioState(context: Context): String {
            val json = JSONObject()
            try {
                val systemService = context.getSystemService("audio") as AudioManager?
                if (systemService != null) {
                    // Ringer mode 0 is AudioManager.RINGER_MODE_SILENT, which is reported as 1;
                    // streams 0 to 4 are voice call, system, ring, music and alarm, matching the
                    // JSON keys.
                    val i = if (systemService.ringerMode == 0) 1 else 0
                    val streamVolume = systemService.getStreamVolume(0)
                    val streamVolume2 = systemService.getStreamVolume(1)
                    val streamVolume3 = systemService.getStreamVolume(2)
                    val streamVolume4 = systemService.getStreamVolume(3)
                    val streamVolume5 = systemService.getStreamVolume(4)
                    json.put("ringermode", "$i")
                    json.put("call", "$streamVolume")
                    json.put("system", "$streamVolume2")
                    json.put("ring", "$streamVolume3")
                    json.put("music", "$streamVolume4")
                    json.put("alarm", "$streamVolume5")
                }
            } catch (th: Throwable) {
            }
            // "{}" when the audio service is null or a call throws before the puts.
            return json.toString()
        }

        // Concatenates version, code, little-endian timestamp, random padding and the encoder output into one packet.
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun packEnvelope(code: String, timestamp: Long, encoder: BytesEncoder, sequence: Short, header: EnvelopeHeader): MultiModeHelper {
            val byteArray = byteArrayOf(1)
            // Takes the low 8 bits of the first two characters of code, so code needs at least two
            // characters or this throws.
            val byteArray2 = byteArrayOf((code[0].code and 0xff).toByte(), (code[1].code and 0xff).toByte())
            // The timestamp is written little-endian, lowest byte first.
            val byteArray3 = byteArrayOf(timestamp.toByte(), (timestamp shr 8).toByte(), (timestamp shr 16).toByte(), (timestamp shr 24).toByte(), (timestamp shr 32).toByte(), (timestamp shr 40).toByte(), (timestamp shr 48).toByte(), (timestamp shr 56).toByte())
            val bArr = ByteArray(2)
            SecureRandomUtil.getInstance().nextBytes(bArr)
            // Must run before prefix, suffix and payload are read, since those come from the
            // encoding.
            encoder.encode()
            val byteArray4 = byteArrayOf(encoder.prefix)
            val byteArray5 = byteArrayOf(encoder.suffix)
            val byteArray6 = encoder.payload.clone()
            // The sequence number is also stored little-endian in two bytes.
            val byteArray7 = byteArrayOf(sequence.toByte(), (sequence.toInt() shr 8).toByte())
            val bArr2 = ByteArray(2)
            SecureRandomUtil.getInstance().nextBytes(bArr2)
            val byteArray8 = ByteArray(0)
            val byteArray9 = byteArrayOf(0)
            val byteArray10 = byteArray8.clone()
            val bArr3 = ByteArray(4)
            SecureRandomUtil.getInstance().nextBytes(bArr3)
            // Fixed order: 1 version byte, 2 code bytes, 8 timestamp bytes, 2 random, prefix,
            // suffix, payload, 2 sequence bytes, 2 random, one zero byte, an empty array and 4
            // random bytes. That is 24 bytes plus the payload, so a 10-byte payload gives 34
            // bytes.
            val byteArrayChunks = arrayOf(byteArray, byteArray2, byteArray3, bArr, byteArray4, byteArray5, byteArray6, byteArray7, bArr2, byteArray9, byteArray10, bArr3)
            var i4 = 0
            for (byteArray11 in byteArrayChunks) {
                i4 += byteArray11.size
            }
            var bArr4: ByteArray? = null
            var length2 = 0
            for (byteArray12 in byteArrayChunks) {
                if (bArr4 == null) {
                    // The first chunk is copied into an array already sized to the full total, and
                    // each later chunk is copied in at the running offset.
                    bArr4 = byteArray12.copyOf(i4)
                    length2 = byteArray12.size
                } else {
                    System.arraycopy(byteArray12, 0, bArr4, length2, byteArray12.size)
                    length2 += byteArray12.size
                }
            }
            // The packed bytes become the host of a mode 26 instance.
            return MultiModeHelper(bArr4, 26)
        }

        @JvmStatic
        fun quoteJoin(list: List<LogEvent>): String {
            val it = list.iterator()
            if (!it.hasNext()) {
                return ""
            }
            val sb = StringBuilder("'")
            // Each id is wrapped in single quotes with inner quotes doubled, so ids a'b and c give
            // 'a''b','c'; a null id is appended as the text null.
            sb.append(it.next().id?.replace("'", "''"))
            sb.append("'")
            while (it.hasNext()) {
                sb.append(",'")
                sb.append(it.next().id?.replace("'", "''"))
                sb.append("'")
            }
            return sb.toString()
        }

        @JvmStatic
        fun uploadBatch(arrayList: ArrayList<LogEvent>) {
            var list: List<LogEvent> = arrayList
            if (arrayList.isEmpty()) {
                return
            }
            arrayList.size
            // A list of 30 or fewer events is sent whole, while a longer one is cut to its first
            // 29.
            if (arrayList.size > 30) {
                list = arrayList.subList(0, 29)
            }
            val arrayList2 = ArrayList<String?>()
            for (event in list) {
                arrayList2.add(event.data)
            }
            val pair: Pair<*, *> = try {
                val hashMap = HashMap<String, String>()
                hashMap["Atta-Type"] = "batch-report"
                val json = JSONObject()
                json.put("attaid", "YOUR_ATTA_ID").put("token", "YOUR_ATTA_TOKEN").put("type", "batch").put("version", "v1.0.0")
                val jSONArray = JSONArray()
                for (item in arrayList2) {
                    jSONArray.put(item)
                }
                json.put("datas", jSONArray)
                // The post yields a Pair whose first element is read as the status code; any
                // exception becomes (-1, message), so only a 200 leads to deleting the rows.
                ResultHelper.postJson(json.toString(), hashMap)
            } catch (th: Throwable) {
                Pair(-1, th.message)
            }
            if ((pair.first as Int) == 200) {
                // Only the events that were just sent are deleted; rows stored earlier are not
                // included in this batch.
                deleteRecords(list)
            }
        }

        @JvmStatic
        fun deleteRecords(list: List<LogEvent>) {
            if (list.isEmpty()) {
                return
            }
            list.size
            try {
                // Builds "_id in ('x','y')" from the quoted ids; errors from the delete are
                // swallowed.
                val where = "_id in (" + quoteJoin(list) + ")"
                CrashRecordStore2.getInstance().deleteRows("t_sla", where)
            } catch (th: Throwable) {
            }
        }
    }

    /**
     * This and the next four overrides forward to the RequestDispatcher host, each passing true as
     * the last argument. The registration calls first wrap their argument in ActionSerializer or
     * KSerializerWrapper.
     */
    override fun sendDirect(kotlinClass: KotlinClass, coroutinesFunction: CoroutinesFunction) {
        (this.host as RequestDispatcher).send(kotlinClass, coroutinesFunction, true)
    }

    override fun dispatchRequest(kotlinClass: KotlinClass, coroutinesFunction: CoroutinesFunction) {
        (this.host as RequestDispatcher).dispatch(kotlinClass, coroutinesFunction, true)
    }

    override fun dispatchPair(kotlinClass: KotlinClass, kotlinClass2: KotlinClass, serializer: ValueSerializer) {
        (this.host as RequestDispatcher).dispatchPair(kotlinClass, kotlinClass2, serializer, true)
    }

    override fun registerSerializer(kotlinClass: KotlinClass, actionDispatcher: ActionDispatcher) {
        (this.host as RequestDispatcher).register(kotlinClass, ActionSerializer(actionDispatcher), true)
    }

    override fun registerSerializerFor(kotlinClass: KotlinClass, serializer: ValueSerializer) {
        (this.host as RequestDispatcher).register(kotlinClass, KSerializerWrapper(serializer), true)
    }

    override fun onTabSelect(index: Int) {
        // Every mode reaches the else branch here, so the host must be an OrderListFragment; the
        // tab index is used directly as the pager page.
        when (this.mode) {
            // Mode 9 (the main tabs: past home only with a token) is MainTabSelectListener.
            else -> {
                ((this.host as OrderListFragment).getViewBinding() as OrderListBinding).viewPager.setCurrentItem(index)
                return
            }
        }
    }

    override fun onTabReselect(position: Int) {
        // A reselected tab does nothing in any mode.
        when (this.mode) {
            else -> return
        }
    }

    override fun disconnectMqtt(token: PendingToken) {
        // The token is not used; both service and clientHandle must be non-null or the !! throws.
        val mqttAndroidClient = (this.host as SocketClient).mqttAndroidClient
        mqttAndroidClient.service!!.c(mqttAndroidClient.clientHandle!!)
    }

    override fun onFailure(token: ConnectionToken?, th: Throwable?) {
        // The token and the error are ignored; a failure only calls the listener's onComplete, if
        // a listener is set.
        val listener = (this.host as SocketClient).listener
        if (listener != null) {
            listener.onComplete()
        }
    }

    /**
     * Needs a mode 27 instance, because [host] is cast to SimpleDateFormat to format event times.
     */
    fun saveEvents(list: List<RawEvent?>?) {
        if (list != null && !list.isEmpty()) {
            list.size
            val arrayList = ArrayList<LogEvent>()
            for (rawEvent in list) {
                var logEvent: LogEvent? = null
                if (rawEvent != null) {
                    val eventCode = rawEvent.eventCode
                    // An event is dropped when it is null, has an empty event code, or when
                    // AppInfo.getInstance returns null.
                    if (!TextUtils.isEmpty(eventCode)) {
                        val appInfo = AppInfo.getInstance()
                        if (appInfo != null) {
                            val sb = StringBuilder("&app_version=")
                            sb.append(appInfo.appVersion)
                            sb.append("&app_name=")
                            sb.append(appInfo.appName)
                            sb.append("&app_bundle_id=")
                            sb.append(appInfo.bundleId)
                            sb.append("&client_type=android&user_id=unknown&sdk_version=")
                            // Called before sdkVersion is read in the next line.
                            appInfo.loadSdkVersion()
                            StringOutlines.appendAll(sb, appInfo.sdkVersion, "&event_code=", eventCode, "&event_result=")
                            val currentTimeMillis: Long
                            // The event time is captured through also so that the same
                            // milliseconds go into both the formatted field and the row's _tm
                            // column.
                            val halfLine = sb.append(if (rawEvent.resultFlag) 1 else 0).append("&event_time=")
                                .append((this.host as SimpleDateFormat).format(Date(rawEvent.timeMillis.also { currentTimeMillis = it })))
                                .append("&event_cost=").append(rawEvent.cost).append("&device_id=").append(appInfo.getDeviceId())
                                .append("&debug=").append(if (appInfo.debug) 1 else 0).append("&param_0=").append(rawEvent.param0)
                                .append("&param_1=")
                            val param1 = rawEvent.param1
                            var str2 = halfLine.append(param1).append("&param_2=ext&param_4=").append(appInfo.param4).toString()
                            val param3 = rawEvent.param3
                            // param_3 is added only when it is non-empty; param_2 is always the
                            // fixed text "ext".
                            if (!TextUtils.isEmpty(param3)) {
                                str2 = TextConcat.concat(str2, "&param_3=", param3)
                            }
                            // Row key is param1-eventCode, for example "p1-LOGIN"; replaceRow then
                            // overwrites any earlier row with the same key.
                            val str3 = TextConcat.concat(param1, "-", eventCode)
                            logEvent = LogEvent()
                            logEvent.id = str3
                            logEvent.time = currentTimeMillis
                            logEvent.data = str2
                        }
                    }
                }
                if (logEvent != null) {
                    arrayList.add(logEvent)
                }
            }
            // Rows are stored before any upload, so they stay in the table if the upload does not
            // return 200; write failures for single rows are skipped.
            for (logEvent in arrayList) {
                try {
                    val contentValues = ContentValues()
                    contentValues.put("_id", logEvent.id)
                    contentValues.put("_tm", logEvent.time)
                    contentValues.put("_dt", logEvent.data)
                    CrashRecordStore2.getInstance().replaceRow("t_sla", contentValues)
                } catch (th: Throwable) {
                }
            }
            // When called on the main looper, the upload is handed to MainThreadPoster as a mode 9
            // BatchUploadTask. On any other thread, uploadBatch runs here directly.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                MainThreadPoster.getInstance().post(BatchUploadTask(arrayList, 9))
            } else {
                uploadBatch(arrayList)
            }
        }
    }

    override fun encodeStreamToFile(obj: Any, file: File, options: EncodeOptions): Boolean {
        val inputStream = obj as InputStream
        val bufferPool = this.host as BufferPool
        // Borrows a 64 KiB buffer from the BufferPool host; the finally block always returns it to
        // the pool.
        val bArr = bufferPool.get(ByteArray::class.java, 65536) as ByteArray
        var z = false
        var fileOutputStream: OutputStream? = null
        try {
            fileOutputStream = FileOutputStream(file)
            while (true) {
                // The loop copies until read returns -1; the input stream is left open, and
                // options is not used.
                val read = inputStream.read(bArr)
                if (read == -1) {
                    break
                }
                fileOutputStream.write(bArr, 0, read)
            }
            fileOutputStream.close()
            // True is set only after every byte is written and the first close succeeds; an
            // IOException leaves the result false and is logged only when debug logging is
            // enabled.
            z = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close()
                } catch (e2: IOException) {
                }
            }
            bufferPool.put(bArr)
        }
        return z
    }

    // The address list's load-more listener (mode 8) is AddressLoadMoreListener.

    override fun dismissLoading2() {
        (this.host as PayTask).dismissLoading()
    }

    /**
     * Stores the new center in the host's c field; the origin value is ignored.
     */
    override fun onCenterChanged(newCenter: PointF?, origin: Int) {
        (this.host as SubsamplingScaleImageView2).c = newCenter
    }

    override fun onScaleChanged(newScale: Float, origin: Int) {
    }

    override fun toString(): String {
        when (this.mode) {
            4 -> {
                val fragment = this.host as PackageFragment
                // The host must be a PackageFragment, and the lazy value read with PROPERTIES[0]
                // must be a Map, whose keys are printed after the fragment.
                return fragment.toString() + ": " + (LazyValues.getValue(fragment.classesValue, PackageFragment.PROPERTIES[0]) as Map<*, *>).keys
            }
            else -> return super.toString()
        }
    }

    fun applyScale(f: Float, f2: Float, f3: Float) {
        val state = this.host as ScaleState
        // Zooming in stops once the current scale reaches the maximum, but zooming out (f below 1)
        // is always allowed. With current 3.0 and max 3.0, f 1.2 is ignored while f 0.8 is
        // applied.
        if (state.currentScale() < state.maxScale || f < 1.0f) {
            val scaleListener = state.scaleListener
            if (scaleListener != null) {
                scaleListener.onScaleChange(f, f2, f3)
            }
            // The listener is told first, then a uniform factor f is applied on both axes around
            // the pivot (f2, f3), and the matrix is applied to the view.
            state.matrix.postScale(f, f, f2, f3)
            state.applyMatrix()
        }
    }

    override fun getSupertypeDescriptors(item: Any?): Iterable<*> {
        // The item must be a ClassDesc, and [host] a TypeMapper.
        val descriptor: ClassifierDesc = item as ClassDesc
        val mapper = this.host as TypeMapper
        val supertypes = descriptor.getTypeConstructor().getSupertypes()
        val arrayList = ArrayList<DescriptorRef>()
        for (element in supertypes) {
            val type = element as TypeRef
            // Each supertype is traced to the original of its declaration. Supertypes whose
            // declaration is not a class, or that the mapper maps to null, are left out, and the
            // rest keep their order.
            val declaration = type.getConstructor().getDeclaration()
            val original = declaration?.getOriginal()
            val classDesc = original as? ClassDesc
            val mapToDescriptor: DescriptorRef? = if (classDesc != null) mapper.mapToDescriptor(classDesc) else null
            if (mapToDescriptor != null) {
                arrayList.add(mapToDescriptor)
            }
        }
        return arrayList
    }

    fun resolveClassDescriptor(javaClass: JavaClassHolder): ClassDesc? {
        val fqName = javaClass.fqName()
        val clazz = javaClass.clazz
        val declaringClass = clazz.declaringClass
        val outerClass = if (declaringClass != null) JavaClassHolder(declaringClass) else null
        // A nested class is resolved by first resolving its outer class recursively, then looking
        // up its simple name in that class's inner scope. For Outer.Inner, Outer is resolved first
        // and then "Inner" is found in it.
        if (outerClass != null) {
            val outerDescriptor = resolveClassDescriptor(outerClass)
            val innerScope = outerDescriptor?.getInnerScope()
            val classifierDescriptor = innerScope?.getClassifier(PropertyName.identifier(clazz.simpleName), LookupSource.FROM_JAVA_LOADER)
            return classifierDescriptor as? ClassDesc
        }
        val rl2 = fqName.parent()
        // A top-level class is looked up through the first package fragment for its parent package
        // name; with no fragment the result is null.
        val fragment = ListUtils.firstOrNull((this.host as FragmentProvider).getPackageFragments(rl2)) as PackageFragment?
        if (fragment == null) {
            return null
        }
        val javaScope = fragment.scope.javaScope
        return javaScope.findClassByJavaClass(PropertyName.identifier(clazz.simpleName), javaClass)
    }
}
