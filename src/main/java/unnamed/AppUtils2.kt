/*
 * Shared helpers for several unrelated jobs: coroutine yielding and starting, type lookups in
 * protobuf metadata, parsing of `;`-separated `key={value}` result strings, gzip byte round trips,
 * error logging, rounded shapes, set unions and type argument replacement. Most functions stand
 * alone and keep no state. The top-level vars are shared mutable holders that nothing in this file
 * reads. The protobuf lookups share one pattern: one flag bit means the message carries the type
 * inline, another means it carries an index into the type table.
 */
package unnamed

import android.graphics.drawable.shapes.RoundRectShape
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.UnknownHostException
import java.util.Collections
import java.util.regex.Pattern
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive

var enabled = false

var listener: SharedListener? = null

var dialogHolder: DialogHolder? = null

var pageHolder: PageHolder? = null

var shapeHolder: ShapeHolder? = null

val noOwner = NamedSymbol("NO_OWNER", 2)

/**
 * Suspends once so that other work on the same dispatcher gets a chance to run.
 */
suspend fun yieldCoroutine(): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
    val context = continuation.context
    // Throws if the job is already cancelled, so yielding in a cancelled coroutine fails before
    // anything is scheduled.
    context.ensureActive()
    val dispatched = continuation.intercepted() as? DispatchingContinuation
    // A continuation that no dispatcher wraps has nothing to yield to, so the call returns at once
    // without suspending.
    if (dispatched == null) {
        Unit
    } else {
        val dispatcher = dispatched.dispatcher
        if (dispatcher.isDispatchNeeded(context)) {
            // The resume value and mode are stored before dispatchYield because the dispatched
            // task reads them when it runs.
            dispatched.pendingState = Unit
            dispatched.resumeMode = 1
            dispatcher.dispatchYield(context, dispatched)
        } else {
            val yieldMarker = YieldMarker(YieldMarker.KEY)
            dispatched.pendingState = Unit
            dispatched.resumeMode = 1
            dispatcher.dispatchYield(context + yieldMarker, dispatched)
            // An unconfined dispatcher only records the mark and runs nothing, so the coroutine
            // goes on here instead of suspending.
            if (yieldMarker.dispatcherWasUnconfined) return@suspendCoroutineUninterceptedOrReturn Unit
        }
        COROUTINE_SUSPENDED
    }
}

fun resumeSuspended(
    block: suspend BaseCoroutine.() -> Any?,
    receiver: BaseCoroutine,
    completion: BaseCoroutine
) {
    // The block is built as a coroutine with receiver and completion, then intercepted and started
    // with Unit. If starting throws, completion is resumed with the failure first and the
    // exception is still rethrown to the caller.
    try {
        DispatchedResume.resumeCancellable(
            block.createCoroutineUnintercepted(receiver, completion).intercepted(),
            Unit,
            null
        )
        return
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        throw e
    }
}

fun getValueParameterType(parameter: ValueParameterMessage, typeTable: TypeTableList): ProtoTypeMessage {
    val flags = parameter.flags
    // Bit 4 means the type is inline and bit 8 means it is a table index. The inline check runs
    // first, so flags 12 returns parameter.type. If neither bit is set, the call throws.
    return if ((flags and 4) == 4) {
        parameter.type
    } else {
        if ((flags and 8) != 8) {
            throw IllegalStateException("No type in ProtoBuf.ValueParameter")
        }
        typeTable[parameter.typeId]
    }
}

fun createFlag(): SimpleMutex {
    return SimpleMutex(false)
}

/**
 * Reads the value of `key={...}` from a `;`-separated result string, or "?" if it is not there.
 */
fun parseNamedValue(content: String?, key: String?): String? {
    try {
        // The key is pasted into the pattern unquoted and must follow the start of the string or a
        // `;`. The lazy `[^}]*?` stops at the first `}`, so content "a={1};b={2}" with key "b"
        // yields "2". A null content makes matcher throw, which is caught and gives "?".
        val matcher = Pattern.compile("(^|;)" + key + "=\\{([^}]*?)\\}").matcher(content)
        if (matcher.find()) {
            return matcher.group(2)
        }
    } catch (e: Throwable) {
        ExceptionTracer.trace(e)
    }
    return "?"
}

fun formatResultMap(session: WebSession?, content: String?): HashMap<String, String> {
    val resultState = ErrorLogger.resolve(6001)
    // The map starts with default entries, but a successful parse replaces it entirely rather than
    // merging. So the defaults survive only when content is null or malformed and the parse
    // throws.
    var map: HashMap<String, String> = HashMap()
    map["resultStatus"] = Integer.toString(ErrorLogger.statusCode(resultState))
    map["memo"] = ErrorLogger.memo(resultState)
    map["result"] = ""
    try {
        map = parseResultString(content!!)
    } catch (e: Throwable) {
        FlowCollectors.logException(session, "biz", "FormatResultEx", e)
    }
    return map
}

fun parseResultString(content: String): HashMap<String, String> {
    val parts = Pattern.compile(";").split(content)
    val map = HashMap<String, String>()
    for (part in parts) {
        // A part with no "={" gives indexOf -1, and substring(0, -1) throws. Empty content splits
        // to one empty part and throws the same way.
        val key = part.substring(0, part.indexOf("={"))
        val prefix = PrefsUtils.concat(key, "={")
        val indexOf = part.indexOf(prefix)
        // The value runs from just past the key's "={" to the last `}` in the part. For example
        // "resultStatus={9000}" maps resultStatus to "9000".
        map[key] = part.substring(indexOf + prefix.length, part.lastIndexOf("}"))
    }
    return map
}

@Throws(IOException::class)
fun gzipCompress(bs: ByteArray): ByteArray {
    val inputStream = ByteArrayInputStream(bs)
    val outputStream = ByteArrayOutputStream()
    val gzipStream = GZIPOutputStream(outputStream)
    return try {
        val buffer = ByteArray(4096)
        while (true) {
            val read = inputStream.read(buffer)
            if (read == -1) {
                break
            }
            gzipStream.write(buffer, 0, read)
        }
        // finish writes the gzip trailer, and it must come before toByteArray or the output would
        // be truncated.
        gzipStream.flush()
        gzipStream.finish()
        outputStream.toByteArray()
    } finally {
        inputStream.close()
        outputStream.close()
        gzipStream.close()
    }
}

suspend fun invokeSafely(
    collector: ValueCollector,
    action: suspend (ValueCollector, Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        // The original cause is attached to the new exception as suppressed, so both are reported.
        // It is skipped when they are the same instance, because an exception cannot suppress
        // itself.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

fun TypeModel.asSimpleType(): NO {
    val unwrapped = unwrapType()
    // Throws IllegalStateException when the unwrapped type is not a NO.
    return unwrapped as? NO ?: error("This is should be simple type: $this")
}

fun extractExternalSdkData(content: String?): String? {
    var result: String? = null
    try {
        val parts = content!!.split(";")
        for (part in parts) {
            // The limit of 2 splits only at the first `=`, so a value may itself contain `=`.
            val pair = part.split("=", limit = 2)
            if (pair.size == 2) {
                val key = pair[0].trim { it <= ' ' }
                val value = pair[1].trim { it <= ' ' }
                if (TextUtils.equals(key, "externalSdkData")) {
                    // Drops the first and last characters, normally the braces:
                    // "externalSdkData={x=y}" gives "x=y". A later match overwrites an earlier
                    // one. A value shorter than two characters throws, and the catch then returns
                    // whatever was found before it. A null content returns null.
                    result = value.substring(1, value.length - 1)
                }
            }
        }
    } catch (e: Throwable) {
        ExceptionTracer.trace(e)
    }
    return result
}

@Throws(IOException::class)
fun gzipDecompress(bs: ByteArray): ByteArray {
    val inputStream = ByteArrayInputStream(bs)
    val gzipStream = GZIPInputStream(inputStream)
    val outputStream = ByteArrayOutputStream()
    return try {
        val buffer = ByteArray(4096)
        while (true) {
            // Reads until the stream reports -1. A header that is not gzip already fails in the
            // GZIPInputStream constructor with an IOException.
            val read = gzipStream.read(buffer, 0, 4096)
            if (read == -1) {
                break
            }
            outputStream.write(buffer, 0, read)
        }
        outputStream.flush()
        outputStream.toByteArray()
    } finally {
        outputStream.close()
        gzipStream.close()
        inputStream.close()
    }
}

fun resolveEmpty(value: SizedValue): SizedValue {
    val source = value.source
    // Refreshes before reading size, so the emptiness check uses current data. A size of 0 returns
    // the shared EMPTY instead of the input.
    source.refresh()
    return if (source.size > 0) value else SizedValue.EMPTY
}

fun logError(tag: String?, msg: String?, e: Throwable?) {
    var cause: Throwable? = e
    var trace = ""
    // Walks the cause chain. If any cause is an UnknownHostException, the whole trace is replaced
    // by a one-line note. Otherwise the full trace of the original e is used, with tabs turned
    // into four spaces.
    while (true) {
        if (cause == null) {
            trace = Log.getStackTraceString(e).trim { it <= ' ' }
                    .replace("\t", "    ")
            break
        } else if (cause is UnknownHostException) {
            trace = "UnknownHostException (no network)"
            break
        } else {
            cause = cause.cause
        }
    }
    var text = msg
    // When there is a trace, its lines are indented by two spaces under the message. A null msg
    // prints as "null" here, and an empty trace logs msg alone.
    if (!TextUtils.isEmpty(trace)) {
        val prefix = msg.toString()
        val indented = trace.replace("\n", "\n  ")
        val capacity = PrefsUtils.capacityFor(prefix.length + 4, indented)
        text = StringBuilder(capacity).append(prefix).append("\n  ").append(indented).append('\n').toString()
    }
    Log.e(tag, text)
}

fun NameTable.getPairAt(i: Int): ClassIdentifier {
    return ClassIdentifier.fromParts(qualifiedNameAt(i), isLocalAt(i))
}

fun NameTable.getStringAt(i: Int): PropertyName {
    return PropertyName.fromIdentifier(getString(i))
}

fun createRoundRectShape(topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int): RoundRectShape {
    // RoundRectShape takes eight outer radii, an x and y pair per corner in the order top-left,
    // top-right, bottom-right, bottom-left. A corner given 0 or less keeps radius 0, making it
    // square.
    val radii = FloatArray(8)
    if (topLeft > 0) {
        val radius = topLeft.toFloat()
        radii[0] = radius
        radii[1] = radius
    }
    if (topRight > 0) {
        val radius = topRight.toFloat()
        radii[2] = radius
        radii[3] = radius
    }
    if (bottomRight > 0) {
        val radius = bottomRight.toFloat()
        radii[4] = radius
        radii[5] = radius
    }
    if (bottomLeft > 0) {
        val radius = bottomLeft.toFloat()
        radii[6] = radius
        radii[7] = radius
    }
    return RoundRectShape(radii, null, null)
}

fun wrapArray(array: Array<Any>): ArrayCursor {
    return ArrayCursor(array)
}

fun ProtoTypeMessage.getAbbreviatedType(typeTable: TypeTableList): ProtoTypeMessage? {
    val flags = this.flags
    // Bit 0x100 selects the inline abbreviated type and bit 0x200 the table index. With neither
    // set, the result is null.
    return if ((flags and 0x100) == 256) {
        abbreviatedType
    } else if ((flags and 0x200) == 512) {
        typeTable[abbreviatedTypeId]
    } else null
}

operator fun Set<Any>.plus(elements: Iterable<Any>): LinkedHashSet<Any> {
    val collection = elements as? Collection<*>
    // A Collection argument sizes the set for both sizes added together. Any other Iterable falls
    // back to twice this set's size.
    val expectedSize = collection?.size?.plus(size) ?: (size * 2)
    val linkedHashSet = LinkedHashSet<Any>(Errors.mapCapacity(expectedSize))
    // This set's elements go in first, so they keep their order. Duplicates from elements are
    // dropped and keep the first position.
    linkedHashSet.addAll(this)
    linkedHashSet.addAll(elements)
    return linkedHashSet
}

operator fun Set<Any>.plus(obj: Any): LinkedHashSet<Any> {
    val linkedHashSet = LinkedHashSet<Any>(Errors.mapCapacity(size + 1))
    linkedHashSet.addAll(this)
    linkedHashSet.add(obj)
    return linkedHashSet
}

fun FunctionMessage.getTypeOrNull(typeTable: TypeTableList): ProtoTypeMessage? {
    return if (hasReceiverType()) {
        this.receiverType
    } else {
        // The receiver field present on the message wins. Otherwise bit 0x40 selects a type table
        // lookup, and with neither the result is null.
        if ((flags and 0x40) == 64) typeTable[receiverTypeId] else null
    }
}

fun getFunctionReturnType(function: FunctionMessage, typeTable: TypeTableList): ProtoTypeMessage {
    val flags = function.flags
    // Bit 8 selects the inline return type and bit 0x10 the table index. With neither bit set, the
    // call throws.
    return when {
        (flags and 8) == 8 -> function.returnType
        (flags and 0x10) == 16 -> typeTable[function.returnTypeId]
        else -> throw IllegalStateException("No returnType in ProtoBuf.Function")
    }
}

fun getPropertyReturnType(property: PropertyMessage, typeTable: TypeTableList): ProtoTypeMessage {
    val flags = property.flags
    // Uses the same bit rules as getFunctionReturnType: 8 for inline, 0x10 for table, and
    // otherwise it throws.
    return when {
        (flags and 8) == 8 -> property.returnType
        (flags and 0x10) == 16 -> typeTable[property.returnTypeId]
        else -> throw IllegalStateException("No returnType in ProtoBuf.Property")
    }
}

fun singletonSet(obj: Any?): Set<Any?> {
    return Collections.singleton(obj)
}

fun NO.replaceArguments(
    newArguments: List<Any?> = typeArguments(),
    newAttributes: ItemCollection = typeAttributes()
): NO {
    // If there are no new arguments and the attributes are the same instance, the type is returned
    // unchanged. With no arguments but new attributes, only the attributes are swapped.
    if (newArguments.isEmpty() && newAttributes === typeAttributes()) {
        return this
    }
    if (newArguments.isEmpty()) {
        return withAttributes(newAttributes)
    }
    // An error type is rebuilt with the new arguments while keeping its constructor, scope, kind,
    // nullability and format params.
    if (this is ErrorTypeModel) {
        val errorType = this
        val constructor = errorType.errorConstructor
        val scope = errorType.memberScope
        val kind = errorType.errorKind
        val nullable = errorType.markedNullable
        return ErrorTypeModel(constructor, scope, kind, newArguments, nullable, *errorType.formatParams)
    }
    return CrashRecordStore2.simpleTypeFromConstructor(newAttributes, typeConstructor(), newArguments, isNullable())
}

fun TypeModel.replaceTypeArguments(
    newArguments: List<Any?>,
    newAnnotations: AnnotationSet = annotations
): TypeModel {
    var result = this
    // By operator precedence, this reads as (non-empty and a different list) or changed
    // annotations. An empty argument list alone never triggers a rebuild.
    if (!newArguments.isEmpty() && newArguments !== typeArguments() || newAnnotations !== annotations) {
        val newAttributes = TypeAttributeOps.withAnnotations(
            typeAttributes(),
            if (newAnnotations is AnnotationSetView && newAnnotations.isEmpty()) {
                CrashRecordStore2.emptyAnnotations
            } else {
                newAnnotations
            }
        )
        // For a flexible type, both bounds receive the same arguments and attributes.
        result = when (val unwrapped = unwrapType()) {
            is FlexibleTypeModel -> CrashRecordStore2.flexibleType(
                unwrapped.lowerBound.replaceArguments(newArguments, newAttributes),
                unwrapped.upperBound.replaceArguments(newArguments, newAttributes)
            )
            is NO -> unwrapped.replaceArguments(newArguments, newAttributes)
        }
    }
    return result
}
