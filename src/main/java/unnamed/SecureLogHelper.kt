/*
 * Groups unrelated helpers under one object: AES/CBC encryption of strings to and from uppercase
 * hex, tagged lines and stack traces appended to a size-capped log file, and reading and building
 * of Kotlin function types from their arguments and annotations. It also maps built-in members to
 * special names, offers small coroutine completion helpers and deletes a stored config file. The
 * function-type helpers share one argument layout: context receiver types first, then an optional
 * receiver, then value parameters, with the return type last. The receiver and context-parameter
 * annotations written by createFunctionType are what the readers use to find those boundaries.
 * Logging writes only after logTag, logDir and logFileName are set.
 */
package unnamed

import android.os.Environment
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.io.StringWriter
import java.util.ArrayDeque
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object SecureLogHelper {
    /**
     * Prefix of every written record; while it is empty, writeLogLines writes nothing.
     */
    var logTag = ""
    /**
     * Directory of the log file, created on the first write if missing.
     */
    var logDir = ""
    /**
     * Name of the log file inside logDir; while it is empty, nothing is written.
     */
    var logFileName = ""
    val lock = CacheMap(6)
    const val DEFAULT_STATE = 0
    const val DEFAULT_FLAGS = 0
    const val DEFAULT_INDEX = 0


    /**
     * Passes false for initialization, so the class loads without running its static initializers.
     * Only a missing class yields null; other loading errors propagate.
     */
    fun loadClassOrNull(loader: ClassLoader?, fqName: String): Class<*>? =
        try {
            Class.forName(fqName, false, loader)
        } catch (_: ClassNotFoundException) {
            null
        }


    /**
     * Encrypts the string's UTF-8 bytes with AES in CBC mode with PKCS5 padding. Each cipher byte
     * becomes two uppercase hex digits, high nibble first, so the output is twice the cipher
     * length. Any failure, including key or IV setup, yields null.
     */
    fun encryptToHex(str: String): String? {
        try {
            val aesKey = getAesKey()
            val aesIV = getAesIv()
            val data = str.toByteArray()
            val skeySpec = SecretKeySpec(aesKey, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(1, skeySpec, IvParameterSpec(aesIV))
            val encrypted = cipher.doFinal(data)
            if (encrypted != null) {
                val sbf = StringBuffer(encrypted.size * 2)
                val digits = "0123456789ABCDEF"
                for (i in encrypted.indices) {
                    // Masking after the shift keeps sign-extended bytes in range. Byte -1 becomes
                    // int -1, which shifted right by 4 is still -1 and masked gives 15, so "F";
                    // the low nibble also gives "F", making "FF".
                    sbf.append(digits[(encrypted[i].toInt() shr 4) and 0x0f])
                    sbf.append(digits[encrypted[i].toInt() and 0x0f])
                }
                return sbf.toString()
            }
        } catch (ignored: Exception) {
        }
        return null
    }


    /**
     * Reverses encryptToHex with the key and IV from getAesKey and getAesIv. A round trip works
     * only while both return the same bytes as at encryption time. Bad hex, a wrong length or a
     * padding error all end in null.
     */
    fun decryptFromHex(hexStr: String): String? {
        try {
            val aesKey = getAesKey()
            // The length is halved with flooring, so an odd trailing character is ignored.
            val bts = ByteArray(hexStr.length / 2)
            for (i in bts.indices) {
                // Each pair parses to 0..255 and toByte wraps it: "0A" gives 10, while "FF" gives
                // 255 and then -1.
                bts[i] = Integer.valueOf(hexStr.substring(i * 2, 2 + i * 2), 16).toByte()
            }

            val skeySpec = SecretKeySpec(aesKey, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(2, skeySpec, IvParameterSpec(getAesIv()))
            val result = cipher.doFinal(bts)
            // Decodes the plaintext with Kotlin's default UTF-8 charset, matching toByteArray in
            // encryptToHex.
            return String(result)
        } catch (ignored: Exception) {
        }
        return null
    }


    /**
     * Writes the whole stack trace as one log entry, or an empty entry for null. The nested
     * writeLogLines call reenters the same monitor, since both synchronize on this object.
     */
    @Synchronized
    fun logThrowable(th: Throwable?) {
        val logLines = ArrayList<String>()

        logLines.add(
            th?.let {
                val stackTraceString = StringWriter().also {
                    th.printStackTrace(PrintWriter(it))
                }.toString()

                stackTraceString
            } ?: ""
        )

        writeLogLines(logLines)
    }


    @Synchronized
    fun writeLogLines(logLines: ArrayList<String>) {
        // Both the file name and the tag must be set; otherwise the lines are dropped silently.
        if (StringChecks.isEmpty(logFileName) || StringChecks.isEmpty(logTag)) return

        // Builds one record: with tag "T" and lines "a" and "b", the text is "T, a, b" followed by
        // a newline.
        val sb = StringBuffer().apply {
            append(logTag)
            logLines.forEach {
                append(", $it")
            }
            append("\n")
        }

        try {
            // Missing directories and the file are created first. Any I/O failure in this block is
            // swallowed and the record is lost.
            val dir = File(logDir)
            if (!dir.exists()) {
                dir.mkdirs()
            }

            val logFile = File(logDir, logFileName)
            if (!logFile.exists()) {
                logFile.createNewFile()
            }

            // Appends while the file stays within 50 KB, otherwise starts it over
            val writer = FileWriter(
                logFile,
                logFile.length().plus(sb.length) <= 50 * 1024
            )

            // A 49 KB file plus a 2 KB record goes over the limit, so the writer truncates and the
            // file then holds only this record.
            writer.write(sb.toString())

            writer.flush()
            writer.close()
        } catch (_: Exception) {
        }
    }


    /**
     * True for both the ordinary and the suspend function kind. A type with no classifier, or one
     * getFunctionKind cannot classify, gives false.
     */
    fun isFunctionType(type: KotlinType): Boolean {
        return when (type.typeConstructor().classifier()?.let { getFunctionKind(it) }) {
            FunctionKind.Function,
            FunctionKind.SuspendFunction -> true

            else -> false
        }
    }


    /**
     * Narrower than isFunctionType: only the suspend kind counts.
     */
    fun isSuspendFunctionType(type: KotlinType): Boolean {
        return when (type.typeConstructor().classifier()?.let { getFunctionKind(it) }) {
            FunctionKind.SuspendFunction -> true
            else -> false
        }
    }


    /**
     * Classifies only built-in class descriptors whose fully qualified name is safe and non-empty,
     * looking the kind up by short name and parent package. Anything else gives null.
     */
    fun getFunctionKind(classifier: Classifier): FunctionKind? {
        if (classifier !is ClassDescriptor) {
            return null
        }
        if (!BuiltIns.isBuiltInClassifier(classifier)) {
            return null
        }
        val fqName = DescriptorUtils.fqNameUnsafeOf(classifier)
        if (!fqName.isSafe() || fqName.fqString.isEmpty()) {
            return null
        }
        val shortName = fqName.shortName().asString()
        val packageName = fqName.toSafe().parent()
        return CoreHelpers.functionKindByPrefix(shortName, packageName)?.kind
    }


    /**
     * Returns the leading context receiver types, as many as the context-parameters annotation
     * counts. Without that annotation the count is 0 and the list is empty; a count of 2 yields
     * arguments 0 and 1.
     */
    fun getContextReceiverTypes(type: KotlinType): List<KotlinType> {
        isFunctionType(type)
        val numValueParameters = readIntAnnotation(type)
        if (numValueParameters == 0) return emptyList()
        val firstArgIndex = 0
        return type.argumentList().subList(
            firstArgIndex,
            firstArgIndex + numValueParameters
        ).map { it.type }
    }


    /**
     * The receiver sits right after the context receivers, so its index equals the
     * context-parameter count: with 2 context receivers it is argument 2. Types without the
     * receiver annotation give null.
     */
    fun getReceiverType(type: KotlinType): KotlinType? {
        isFunctionType(type)
        if (!type.annotations.findAnnotation(FunctionTypeAnnotationNames.receiver).let {
                it != null
            }) {
            return null
        }
        val receiverIndex = readIntAnnotation(type)
        return type.argumentList()[receiverIndex].type
    }


    /**
     * Skips the annotated receiver slot and the context receivers, and leaves out the last
     * argument, the return type. Arguments [ctx, recv, p1, p2, ret] with both annotations give
     * start index 2 and end index 4, so [p1, p2].
     */
    fun getValueParametersWithoutReceiver(type: KotlinType): List<TypeArgument> {
        isFunctionType(type)
        val receiverAnnotation = isFunctionType(type) &&
                type.annotations.findAnnotation(FunctionTypeAnnotationNames.receiver).let {
                    it != null
                }
        val numberOfExcluded = readIntAnnotation(type)

        val firstArgIndex = (if (receiverAnnotation) 1 else 0) + numberOfExcluded
        val lastArgIndex = type.argumentList().size - 1
        return type.argumentList()
            .subList(firstArgIndex, lastArgIndex)
    }


    /**
     * Reads the count argument of the context-parameters annotation and returns 0 when the
     * annotation is absent.
     */
    fun readIntAnnotation(type: KotlinType): Int {
        val annotation = type.annotations.findAnnotation(FunctionTypeAnnotationNames.contextParameters)
            ?: return 0
        val count = annotation.valueArguments().getValue(AnnotationArgumentNames.count) as IntConstant
        return (count.value as Number).toInt()
    }


    /**
     * Takes the first value argument of the parameter-name annotation when it is a string. It is
     * returned only if it is a valid identifier; otherwise the result is null.
     */
    fun getNameFromAnnotation(type: KotlinType): DeclarationName? {
        val customName = type.annotations.findAnnotation(FunctionTypeAnnotationNames.parameterName)
            ?.let {
                (CollectionOps.elementOrNull(it.valueArguments().values) as? StringConstant)?.value as String?
            }

        return customName?.takeIf { DeclarationName.isValidIdentifier(it) }?.let { DeclarationName.identifier(it) }
    }


    /**
     * Drops empty scopes and flattens chained ones, so nesting never builds up. Zero survivors
     * give the empty scope, a single one is returned as it is, and more are wrapped in a new
     * ChainedTypeScope under debugName.
     */
    fun combineTypes(debugName: String, types: Iterable<TypeScope>): TypeScope {
        val intersectedTypes = CompactList<TypeScope>()

        for (type in types) {
            if (type !== EmptyTypeScope.instance) {
                if (type is ChainedTypeScope) {
                    intersectedTypes.addAll(type.scopes)
                } else {
                    intersectedTypes.add(type)
                }
            }
        }

        return when (intersectedTypes.count) {
            0 -> EmptyTypeScope.instance
            1 -> intersectedTypes.get(0)
            else -> ChainedTypeScope(debugName, intersectedTypes.toTypedArray())
        }
    }

    /**
     * Builds a non-null function type whose arguments follow the layout the readers above expect.
     * The class is chosen by the number of all arguments except the return type.
     */
    fun createFunctionType(
        builtIns: BuiltIns,
        annotations: AnnotationSet,
        receiverType: KotlinType?,
        contextReceiverTypes: List<KotlinType>,
        parameterTypes: ArrayList<KotlinType>,
        returnType: KotlinType,
        suspendFunction: Boolean
    ): SimpleType {
        val parameterCount = (contextReceiverTypes.size + if (receiverType != null) 1 else 0)
        val argumentTypes = ArrayList<TypeArgument>(parameterTypes.size + parameterCount + 1)
        argumentTypes.addAll(contextReceiverTypes.let { it ->
            it.map { k -> TypeUtils.asProjection(k) }
        })
        DescriptorHelpers.addIfNotNull(argumentTypes, receiverType?.let { TypeUtils.asProjection(it) })
        argumentTypes.addAll(parameterTypes.let { it ->
            it.map { k -> TypeUtils.asProjection(k) }
        })
        // The return type is always the last argument, which getValueParametersWithoutReceiver
        // relies on when it cuts the list one short.
        argumentTypes.add(TypeUtils.asProjection(returnType))

        // One context receiver, a receiver and two parameters give 4, so Function4, or the suspend
        // class for 4, with five type arguments.
        val numberOfParameters =
            parameterTypes.size + contextReceiverTypes.size + (if (receiverType == null) 0 else 1)
        val functionClass: ClassDescriptor = if (suspendFunction) {
            builtIns.suspendFunctionClass(numberOfParameters)
        } else {
            builtIns.classByName("Function" + numberOfParameters)
        }

        var memberScopeAnnotations = annotations

        // The receiver annotation is added only when missing, so it is never duplicated;
        // getReceiverType needs it to find the receiver.
        if (receiverType != null) {
            val receiverAnnotationData = FunctionTypeAnnotationNames.receiver
            if (!memberScopeAnnotations.hasAnnotation(receiverAnnotationData)) {
                val receiverAnnotation =
                    BuiltInAnnotation(builtIns, receiverAnnotationData, emptyMap())
                memberScopeAnnotations =
                    CollectionOps.withElement(memberScopeAnnotations, receiverAnnotation).let {
                        if (it.isEmpty()) CoreHelpers.emptyAnnotations else AnnotationList(it, 0)
                    }
            }
        }

        // Records the context receiver count so readIntAnnotation can later split the arguments.
        // An annotation of this kind that is already present is kept unchanged.
        if (contextReceiverTypes.isNotEmpty()) {
            val paramAnnotation = FunctionTypeAnnotationNames.contextParameters
            if (!memberScopeAnnotations.hasAnnotation(paramAnnotation)) {
                val excludedParamAnnotation =
                    BuiltInAnnotation(
                        builtIns,
                        paramAnnotation,
                        mapOf(AnnotationArgumentNames.count to IntConstant(contextReceiverTypes.size))
                    )
                memberScopeAnnotations =
                    CollectionOps.withElement(memberScopeAnnotations, excludedParamAnnotation).let {
                        if (it.isEmpty()) CoreHelpers.emptyAnnotations else AnnotationList(it, 0)
                    }
            }
        }

        return CoreHelpers.simpleNotNullType(
            MiscUtils.toTypeAttributes(memberScopeAnnotations),
            functionClass,
            argumentTypes
        )
    }


    /**
     * Only built-in members that map to a special overridden member get a name. Properties are
     * looked up by the fully qualified name of their first special overridden property, functions
     * by their signature; everything else gives null.
     */
    fun getMappedClassName(cls: CallableMember): String? {
        val special = if (BuiltIns.isBuiltInDescriptor(cls)) mapToPlatformClass(cls) else null
        return special?.let {
            when (val original = DescriptorUtils.propertyIfAccessor(it)) {
                is PropertyMember -> {
                    BuiltIns.isBuiltInDescriptor(original)
                    DescriptorUtils.firstOverridden(
                        DescriptorUtils.propertyIfAccessor(original),
                        OverrideFilters.specialProperty
                    )?.let { overridden ->
                        (SpecialPropertyNames.namesByFqName as Map<*, *>)[DescriptorUtils.fqNameOf(overridden)] as DeclarationName?
                    }?.asString()
                }

                is FunctionMember -> {
                    DescriptorHelpers.signatureOf(original)
                        ?.let { signature -> SpecialFunctionNames.namesBySignature[signature] as DeclarationName? }
                        ?.asString()
                }

                else -> null
            }
        }
    }


    /**
     * Applies only when the member's name, or its property's name for an accessor, is a special
     * short name. It then returns the first overridden member accepted by the property or function
     * filter, or null for other descriptor kinds.
     */
    fun mapToPlatformClass(cls: MemberDescriptor): MemberDescriptor? =
        when {
            cls.name in SpecialFunctionNames.specialShortNames ||
                    DescriptorUtils.propertyIfAccessor(cls).name in SpecialPropertyNames.specialShortNames -> {
                val mapped = when (cls) {
                    is PropertyMember, is PropertyAccessorMember -> {
                        DescriptorUtils.firstOverridden(
                            cls,
                            BuiltinOverrideFilters.property
                        )
                    }

                    is FunctionMember -> {
                        DescriptorUtils.firstOverridden(
                            cls,
                            BuiltinOverrideFilters.function
                        )
                    }

                    else -> {
                        null
                    }
                }
                mapped
            }

            else -> null
        }


    /**
     * When the special-name mapping finds nothing, members with a special builtin method name fall
     * back to their first overridden builtin function.
     */
    fun mapToPlatformClassOrNull(cls: MemberDescriptor): MemberDescriptor? =
        mapToPlatformClass(cls) ?: if (BuiltinMethodNames.isSpecialName(cls.name)) {
            DescriptorUtils.firstOverridden(
                cls,
                BuiltinOverrideFilters.builtinFunction
            )
        } else null


    /**
     * Walks the superclass chain of classDescriptor upward from the nearest superclass. The first
     * non-skipped superclass whose supertypes reach the class owning specialCallableDescriptor
     * decides the result: true if that superclass is not built-in. If none reaches it, the result
     * is false.
     */
    fun hasNonBuiltInSuperClassOf(
        classDescriptor: ClassDescriptor,
        specialCallableDescriptor: MemberDescriptor
    ): Boolean {
        val ownerType = (specialCallableDescriptor.containingDeclaration() as ClassDescriptor).defaultType
        var superClass = ClassHierarchy.superClassOf(classDescriptor)
        while (superClass != null) {
            if (superClass !is SkippedClassDescriptor) {
                val subtype = superClass.defaultType
                    ?: throw IllegalArgumentException(
                        String.format(
                            "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                            "subtype",
                            "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                            "findCorrespondingSupertype"
                        )
                    )
                // Breadth-first walk over the supertypes until the owner's type constructor is reached
                val deque = ArrayDeque<SupertypePathNode>()
                var found: ResolvedType? = null
                deque.add(SupertypePathNode(subtype, null))
                val supertypeConstructor = ownerType.typeConstructor()
                // Each node keeps its predecessor, so once a match is found the path back to the
                // start can be replayed.
                while (!deque.isEmpty()) {
                    val node = deque.poll()
                    var currentType: KotlinType = node.type
                    val currentConstructor = currentType.typeConstructor()
                    if (currentConstructor == null) {
                        NullArgumentErrors.raise(3)
                        throw NullPointerException()
                    }
                    if (supertypeConstructor == null) {
                        NullArgumentErrors.raise(4)
                        throw NullPointerException()
                    }
                    // A non-matching type enqueues its direct supertypes, and the walk goes on
                    // with the next queued node.
                    if (currentConstructor != supertypeConstructor) {
                        for (immediateSupertype in currentConstructor.supertypes()) {
                            deque.add(SupertypePathNode(immediateSupertype, node))
                        }
                        continue
                    }
                    // Substitute the found type back along the path to the starting subtype
                    var nullable = currentType.isMarkedNullable()
                    var step = node.previous
                    while (step != null) {
                        val stepType = step.type
                        val substitutionFactory = SubstitutionFactories.instance
                        // When any argument of a step has a projection kind other than 1, the
                        // substitution captures the arguments and the result is replaced by its
                        // approximated upper bound.
                        currentType = if (stepType.argumentList().any { it.projectionKind() != 1 }) {
                            val substitution = CapturedTypes.wrapWithCapturing(
                                substitutionFactory.create(stepType.typeConstructor(), stepType.argumentList())
                            )
                            TypeUtils.approximateBounds(
                                TypeSubstitutor(substitution).substitute(1, currentType)
                            ).upper as KotlinType
                        } else {
                            val substitution =
                                substitutionFactory.create(stepType.typeConstructor(), stepType.argumentList())
                            TypeSubstitutor(substitution).substitute(1, currentType)
                        }
                        // The result is nullable if the matched type or any type along the path is
                        // marked nullable.
                        nullable = nullable || stepType.isMarkedNullable()
                        step = step.previous
                    }
                    val substitutedConstructor = currentType.typeConstructor()
                    if (substitutedConstructor == null) {
                        NullArgumentErrors.raise(3)
                        throw NullPointerException()
                    }
                    // Substitution must keep the type constructor; any change stops the walk with
                    // an AssertionError.
                    if (substitutedConstructor != supertypeConstructor) {
                        throw AssertionError(
                            "Type constructors should be equals!\nsubstitutedSuperType: " +
                                    ContextUtils.render(substitutedConstructor) +
                                    ", \n\nsupertype: " + ContextUtils.render(supertypeConstructor) + " \n" +
                                    substitutedConstructor.equals(supertypeConstructor)
                        )
                    }
                    found = NullabilityUtils.withNullability(currentType, nullable)
                    break
                }
                // Only a found supertype ends the walk; otherwise the next superclass is tried.
                if (found != null) {
                    return !BuiltIns.isBuiltInDescriptor(superClass)
                }
            }
            superClass = ClassHierarchy.superClassOf(superClass)
        }
        return false
    }


    // Bit 1 of the mask selects onCancelling = false, bit 2 selects immediate invocation
    fun invokeOnCompletionWithDefaults(
        job: JobRef,
        onCancelling: Boolean,
        handler: CompletionHandlerRef,
        mask: Int
    ): DisposableRef {
        // Mask 3 forces onCancelling to false and passes true as the second flag; mask 0 keeps
        // onCancelling and passes false.
        return job.invokeOnCompletion(
            if ((mask and 1) != 0) false else onCancelling,
            (mask and 2) != 0,
            handler
        )
    }


    /**
     * Treats a single element as a context: it is returned only when its own key equals the
     * requested one.
     */
    fun getIfKeyMatches(element: ContextElement, key: ContextKey): ContextElement? {
        return if (element.key != key) null else element
    }


    /**
     * Removing the element's own key leaves the empty context; any other key leaves the element
     * unchanged.
     */
    fun minusKeyOf(element: ContextElement, key: ContextKey): ContextRef {
        return if (element.key == key) EmptyContext.instance else element
    }


    // Runs the block in place and returns its result, or the suspension marker if it suspended
    fun startUndispatchedOrReturn(coroutine: ScopedCoroutine, receiver: ScopedCoroutine, block: SuspendBlock): Any? {
        // A throwing block becomes an exceptional state, so its error goes through
        // makeCompletingOnce instead of leaving directly.
        val result: Any? = try {
            RuntimeUtils.checkFunctionArity(2, block)
            block.invoke(receiver, coroutine)
        } catch (e: Throwable) {
            ExceptionalState(false, e)
        }
        var outcome: Any? = CoroutineMarkers.COROUTINE_SUSPENDED
        if (result !== outcome) {
            val state = coroutine.makeCompletingOnce(result)
            // With children still pending, the suspension marker is returned. An exceptional final
            // state rethrows its cause, and any other state is unboxed as the result.
            if (state !== StateUtils.pendingChildrenMarker) {
                if (state is ExceptionalState) {
                    throw state.cause
                }
                outcome = StateUtils.unboxState(state)
            }
        }
        return outcome
    }


    /**
     * encryptToHex and decryptFromHex both get the key from here, so they always use the same one.
     */
    fun getAesKey(): ByteArray {
        return MiscUtils.decodeBytes("REPLACE_WITH_KEY".toByteArray())
    }


    /**
     * Any decoding failure is caught here, so the IV lookup itself never throws.
     */
    fun getAesIv(): ByteArray {
        return try {
            MiscUtils.decodeBytes(Base64Codec.decode("IUQSvE6r1TfFPdPEjfklLw==".toByteArray(Charsets.UTF_8)))
        } catch (_: Exception) {
            ByteArray(16)
        }
    }

    // Returns "" when the stored config file was deleted or no lookup was needed, null otherwise
    fun clearConfigFile(key: String): String? {
        try {
            // The system property with the same key is cleared first; failures there are ignored.
            System.clearProperty(key)
        } catch (ignored: Throwable) {
        }
        var saved: String? = ""

        if (StringChecks.isEmpty("")) {
            // The file lives in a ".SystemConfig" folder under the external storage root and is
            // named by the key.
            val fn = ".SystemConfig" + File.separator + key
            try {
                if (StringChecks.isStorageReady()) {
                    val rootDir =
                        Environment.getExternalStorageDirectory().absolutePath
                    val file = File(
                        rootDir,
                        fn
                    )
                    if (file.exists()) {
                        file.delete()
                        return saved
                    }
                }
            } catch (ignored: Exception) {
            }
            // Reached when storage is not ready, the file is absent or an exception occurred, so
            // all of these give null.
            saved = null
        }

        return saved
    }
}
