/*
 * Reads and writes a page result plus one extra value with Moshi, taking T and V from the
 * two-entry types array. pageData goes through the adapter for the parameterized page bean, and
 * otherInfo goes through the adapter for V. Because otherInfo has a default, fromJson records
 * whether its key appeared. When it did not, the object is built through the reflective
 * default-argument constructor, which is cached in constructorRef.
 */
package com.jalnovio.auction.base.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.lang.reflect.Type

class BaseHttpPageOtherBeanJsonAdapter<T, V>(
    moshi: Moshi,
    types: Array<out Type>
) : JsonAdapter<BaseHttpPageOtherBean<T, V>>() {
    init {
        require(types.size == 2) {
            "TypeVariable mismatch: Expecting 2 types for generic type variables [T, V], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("pageData", "otherInfo")

    private val pageDataAdapter: JsonAdapter<BaseHttpPageBean<T>> = moshi.adapter(
        Types.newParameterizedType(
            BaseHttpPageBean::class.java,
            types[0]
        ), emptySet(), "pageData"
    )

    private val otherInfoAdapter: JsonAdapter<V> = moshi.adapter(
        types[1],
        emptySet(), "otherInfo"
    )

    /**
     * Filled lazily on the first read that lacks otherInfo. If two threads read at once, each may
     * look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<BaseHttpPageOtherBean<T, V>>? = null
    override fun fromJson(reader: JsonReader): BaseHttpPageOtherBean<T, V> {
        var pageData: BaseHttpPageBean<T>? = null
        var otherInfo: V? = null
        // Bit mask of parameters that were present; a cleared bit keeps the explicit value.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pageData = pageDataAdapter.fromJson(reader)
                1 -> {
                    otherInfo = otherInfoAdapter.fromJson(reader)
                    // And-ing with -3 clears bit 1, the bit for the second parameter, otherInfo.
                    mask = mask and -3
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        return if (mask == -3) {
            BaseHttpPageOtherBean(pageData, otherInfo)
        } else {
            val localConstructor: Constructor<BaseHttpPageOtherBean<T, V>>? = this.constructorRef
            // The parameter types are the two fields, with V erased to Any, followed by the int
            // mask and the marker class.
            val constructor: Constructor<BaseHttpPageOtherBean<T, V>> = localConstructor ?: (BaseHttpPageOtherBean::class.java.getDeclaredConstructor(
                BaseHttpPageBean::class.java, Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ) as Constructor<BaseHttpPageOtherBean<T, V>>).also { this.constructorRef = it }
            // For example, the body {"pageData":{}} leaves mask at -1. The still-set bit 1 makes
            // the constructor use otherInfo's default, and the trailing null fills the marker
            // slot.
            constructor.newInstance(pageData, otherInfo, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BaseHttpPageOtherBean<T, V>?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageData")
        pageDataAdapter.toJson(writer, value.pageData)
        writer.name("otherInfo")
        otherInfoAdapter.toJson(writer, value.otherInfo)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 43 is the exact length of "GeneratedJsonAdapter(BaseHttpPageOtherBean)".
        return buildString(43) {
            append("GeneratedJsonAdapter(")
            append("BaseHttpPageOtherBean")
            append(')')
        }
    }
}
