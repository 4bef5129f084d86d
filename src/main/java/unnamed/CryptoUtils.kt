/*
 * Holds static helpers, chiefly a password-based string cipher. encrypt derives an AES key from
 * the password with PBKDF2 over a fresh salt, encrypts under a fixed IV, puts the salt in front
 * and hex-encodes the result. decrypt reverses each step, reading the salt back from the first 16
 * bytes, so the salt size and the derivation settings must stay the same in both directions. The
 * other helpers stand alone: character tests, a radix check, parameter copying, a superclass walk
 * for a static scope, and coroutine exception dispatch. The companion also keeps shared mutable
 * decision flags and preset entries that no method here reads.
 */
package unnamed

import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKeyFactory
import javax.crypto.ShortBufferException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

abstract class CryptoUtils {

    companion object {

        const val DEFAULT_MODE = 0

        @JvmField
        val DEFAULT_STATE = 0

        const val DEFAULT_FLAGS = 0

        @JvmField
        var decisionMade: Boolean = false

        @JvmField
        var decisionFinal = false

        @JvmField
        val decisionResult = CallPermissionCallback("NO_DECISION", 2)

        @JvmField
        val TYPED_ENTRY = TypedEntry(1)

        @JvmField
        val SHARED_ENTRY = SharedEntry()

        // Takes every fourth character of the embedded string.
        @JvmStatic
        fun buildKeyString(): String {
            var s = String()
            // i takes 0, 4, …, 56, so the result has 15 characters, and the embedded string must
            // be at least 57 characters long or indexing throws.
            for (i in 0 until 58 step 4) {
                s = s + "idnjfhncnsfuobcnt847y929o449u474w7j3h22aoddc98euk#%&&)*&^%#"[i]
            }
            return s
        }

        // Encrypts the text and returns it as upper-case hex, or null on failure.
        @JvmStatic
        fun encrypt(password: String, plainText: String): String? {
            try {
                // Text becomes bytes in the platform default charset, and decrypt decodes with the
                // same charset, so both ends need matching defaults; any exception from key
                // derivation or the cipher is caught below and gives null.
                val bs = encryptBytes(newKeySpec(password), plainText.toByteArray(Charset.defaultCharset()), defaultIv())
                val hex: String
                if (bs == null) {
                    hex = ""
                } else {
                    // Capacity is two hex characters per byte.
                    val buffer = StringBuffer(bs.size * 2)
                    for (i in bs.indices) {
                        val b = bs[i]
                        // Each byte becomes two digits, high nibble first: for 0x3C (60), 60 shr 4
                        // is 3 and 60 and 0xf is 12, giving "3C"; for the negative byte -1 the
                        // mask drops the sign bits and yields "FF".
                        buffer.append("0123456789ABCDEF"[b.toInt() shr 4 and 0xf])
                        buffer.append("0123456789ABCDEF"[b.toInt() and 0xf])
                    }
                    hex = buffer.toString()
                }
                return hex
            } catch (e: Exception) {
                return null
            }
        }

        // The result is the salt of the key spec followed by the cipher text.
        @JvmStatic
        @Throws(
            InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
            InvalidKeySpecException::class, BadPaddingException::class, IllegalBlockSizeException::class,
            NoSuchPaddingException::class, ShortBufferException::class
        )
        fun encryptBytes(spec: PBEKeySpec, data: ByteArray, iv: ByteArray?): ByteArray {
            // The iteration count and key length come from the spec, so with newKeySpec's 128 bits
            // the AES key is 16 bytes.
            val encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
            val keySpec = SecretKeySpec(encoded, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, IvParameterSpec(iv))
            val salt = spec.salt
            val length = salt.size
            // Room is made for the salt plus the cipher output; with PKCS5 padding a 20-byte input
            // needs 32 bytes, so a 16-byte salt makes 48 in all.
            val buffer = ByteBuffer.allocate(cipher.getOutputSize(data.size) + length)
            // The salt must come first, because decryptBytes reads the first 16 bytes back as the
            // salt; this only lines up while newKeySpec makes 16-byte salts.
            buffer.put(salt)
            // doFinal writes after the salt, since put has already moved the buffer's position
            // past it.
            cipher.doFinal(ByteBuffer.wrap(data), buffer)
            return buffer.array()
        }

        /**
         * Returns true at the first character that is a letter or has a code of 128 or more;
         * digits, ASCII punctuation and the empty string give false.
         */
        @JvmStatic
        fun containsLetterOrNonAscii(s: String): Boolean {
            var found = false
            for (i in 0 until s.length) {
                val ch = s[i]
                if (ch.code >= 128 || Character.isLetter(ch)) {
                    found = true
                    break
                }
            }
            return found
        }

        // Decrypts hex produced by encrypt; returns null on failure or when the result holds control characters.
        @JvmStatic
        fun decrypt(password: String, hex: String): String? {
            try {
                val spec = newKeySpec(password)
                // Each pair of hex digits becomes one byte ("FF" is 255, stored as -1); an odd
                // final character is ignored, and a non-hex pair throws NumberFormatException,
                // which the catch turns into null.
                val count = hex.length / 2
                val bs = ByteArray(count)
                var allPrintable = false
                for (i in 0 until count) {
                    val offset = i * 2
                    bs[i] = hex.substring(offset, offset + 2).toInt(16).toByte()
                }
                // Throwing here sends the salt-only case to the same catch as every other failure.
                val decrypted = decryptBytes(spec, bs, defaultIv()) ?: throw Exception()
                val text = String(decrypted, Charset.defaultCharset())
                // The text is re-encoded and checked byte by byte. Because Byte is signed, b >=
                // 127 matches only 127, and the bytes of multi-byte characters are negative and
                // pass, so only values 0–31 and 127 cause null.
                val bytes = text.toByteArray(Charset.defaultCharset())
                val length = bytes.size
                var i = 0
                while (true) {
                    if (i >= length) {
                        allPrintable = true
                        break
                    }
                    val b = bytes[i]
                    if (b >= 0 && b <= 31 || b >= 127) {
                        break
                    }
                    i++
                }
                if (allPrintable) {
                    return text
                }
                return null
            } catch (e: Exception) {
            }
            return null
        }

        // Creates a key spec for the password with a fresh 16-byte random salt.
        @JvmStatic
        @Throws(
            UnsupportedEncodingException::class, ClassNotFoundException::class, IllegalAccessException::class,
            InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class
        )
        fun newKeySpec(password: String): PBEKeySpec {
            // The class name is decoded from an embedded string and loaded by reflection; it needs
            // a public no-argument constructor and a nextBytes(ByteArray) method, or one of the
            // declared exceptions is thrown.
            val c = Class.forName(String(EncodedStrings.decode("amF2YS5zZWN1cml0eS5TZWN1cmVSYW5kb20="), Charset.defaultCharset()))
            val o = c.newInstance()
            val bs = ByteArray(16)
            val method = c.getMethod("nextBytes", bs.javaClass)
            method.isAccessible = true
            // The invoked method writes into bs in place, and that array then becomes the salt.
            method.invoke(o, bs)
            // The 10 iterations and 128-bit length are repeated in decryptBytes, so they must
            // change together or decryption derives a different key.
            return PBEKeySpec(password.toCharArray(), bs, 10, 128)
        }

        // Takes every second character of the embedded string and decodes it.
        @JvmStatic
        fun defaultIv(): ByteArray? {
            try {
                val builder = StringBuilder()
                // i takes 0, 2, …, 46, so 24 characters are kept and passed to
                // EncodedStrings.decode.
                for (i in 0 until 48 step 2) {
                    builder.append("AsAgAtA5A6AdAgABABACADAfAsAdAfAsAgAaAgA3A5A6=8=0"[i])
                }
                // The IV is the same on every call, which encrypt and decrypt rely on to match;
                // only the salt varies between outputs.
                return EncodedStrings.decode(builder.toString())
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }

        // The input starts with the 16-byte salt; returns null when nothing follows it.
        @JvmStatic
        @Throws(
            InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
            InvalidKeySpecException::class, BadPaddingException::class, IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        fun decryptBytes(spec: PBEKeySpec, data: ByteArray, iv: ByteArray?): ByteArray? {
            if (data.size <= 16) {
                return null
            }
            // Only the password is taken from spec; its own salt is replaced by the first 16 bytes
            // of data, so the key matches the one encryptBytes derived.
            val saltedSpec = PBEKeySpec(spec.password, data.copyOf(16), 10, 128)
            val encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(saltedSpec).encoded
            val keySpec = SecretKeySpec(encoded, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(iv))
            // Decrypts everything after the 16-byte salt; a wrong password usually surfaces as
            // BadPaddingException when the padding is checked.
            return cipher.doFinal(data, 16, data.size - 16)
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts 2 through 36 inclusive; 1 or 37 throws, with the message showing the range
            // as 2..36.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
            }
        }

        @JvmStatic
        fun copyValueParameters(
            newTypes: List<TypeModel>,
            oldValueParameters: Collection<ParameterModel>,
            newOwner: CallableModel
        ): ArrayList<ParameterModel> {
            newTypes.size
            oldValueParameters.size
            // zip stops at the shorter collection, so with three types and two old parameters only
            // two copies are made and the extra type is dropped without error.
            val pairs = newTypes.zip(oldValueParameters)
            val result = ArrayList<ParameterModel>(pairs.size)
            for ((type, oldParameter) in pairs) {
                val index = oldParameter.index
                val annotations = oldParameter.annotations
                val name = oldParameter.name
                val hasDefault = oldParameter.hasDefaultValue()
                // A vararg parameter keeps that status, with its element type recomputed from the
                // new type through the built-ins of the owner's module; other parameters get null.
                val varargType = if (oldParameter.varargElementType != null) DescriptorLookup.moduleOf(newOwner).builtIns().elementTypeOf(type) else null
                val source = oldParameter.source
                val isCrossinline = oldParameter.isCrossinline
                val isNoinline = oldParameter.isNoinline
                // Each copy keeps the old index, name, annotations, default flag, inline modifiers
                // and source, but takes the new owner and type; the second argument is always
                // null.
                result.add(ParameterModel(newOwner, null, index, annotations, name, type, hasDefault, isCrossinline, isNoinline, varargType, source))
            }
            return result
        }

        @JvmStatic
        fun enumEntriesOf(entries: Array<Enum<*>>): EntryList {
            return EntryList(entries)
        }

        @JvmStatic
        fun charEquals(c: Char, other: Char, ignoreCase: Boolean): Boolean {
            // With ignoreCase false only exact equality counts; otherwise characters match if
            // their upper-case forms, or the lower-case forms of those, are equal, since some
            // characters only match after both mappings.
            if (c == other) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upper = Character.toUpperCase(c)
            val otherUpper = Character.toUpperCase(other)
            return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
        }

        // Walks up the superclasses until one of them has a static scope of the expected kind.
        @JvmStatic
        fun parentStaticScope(cls: ClassModel): StaticScope? {
            // Top types are skipped and the loop stops at the first classifier of kind 1 or 3, so
            // only that one supertype is examined.
            val iterator = cls.ownType().typeConstructor().supertypes().iterator()
            var superClass: ClassModel? = null
            while (iterator.hasNext()) {
                val type = iterator.next() as TypeModel
                if (TypeChecks.isTopType(type)) {
                    continue
                }
                val classifier = type.typeConstructor().classifier()
                if (KindChecks.isKind(classifier, 1) || KindChecks.isKind(classifier, 3)) {
                    superClass = classifier as ClassModel
                    break
                }
            }
            if (superClass == null) {
                return null
            }
            val scope = superClass.staticScope()
            val staticScope = if (scope is StaticScope) scope else null
            // If that class has no StaticScope the search recurses from it, ending with null at a
            // class with no such supertype.
            return staticScope ?: parentStaticScope(superClass)
        }

        @JvmStatic
        fun lazyValueOf(lazyValue: LazyValue, p: PropertyRef): Any? {
            // The property reference is ignored; the value comes only from invoking lazyValue.
            return lazyValue.invoke()
        }

        @JvmStatic
        fun handleCoroutineException(context: ExecutionContext, exception: Throwable) {
            try {
                // An installed handler gets the exception and the method returns; with no handler
                // the last line sends it to the uncaught path.
                val handler = context.get(ContextKeys.EXCEPTION_HANDLER) as ExceptionHandler?
                if (handler != null) {
                    handler.handleException(context, exception)
                    return
                }
            } catch (e1: Throwable) {
                // If the handler itself throws something else, that error is wrapped with the
                // original added as suppressed, so neither is lost; if it rethrew the same object
                // it is passed on unwrapped.
                var error = exception
                if (exception !== e1) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", e1)
                    ThrowableUtils.addSuppressed(wrapped, exception)
                    error = wrapped
                }
                UncaughtHandling.handleUncaught(context, error)
                return
            }
            UncaughtHandling.handleUncaught(context, exception)
        }

        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean {
            // isSpaceChar adds Unicode space separators such as the no-break space U+00A0, which
            // isWhitespace excludes.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        @JvmStatic
        fun lazySoft(initialValue: InitialValue?, initializer: ValueInitializer?): SoftLazyValue {
            // A null initializer throws with a message naming the parameter; initialValue may be
            // null.
            if (initializer == null) {
                val s = String.format(
                    "Argument for @NotNull parameter '%s' of %s.%s must not be null", "initializer",
                    "kotlin/reflect/jvm/internal/ReflectProperties", "lazySoft"
                )
                throw IllegalArgumentException(s)
            }
            return SoftLazyValue(initialValue, initializer)
        }
    }

    abstract fun describe(): String
}
