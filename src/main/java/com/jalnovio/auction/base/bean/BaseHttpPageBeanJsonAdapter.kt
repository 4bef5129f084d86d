/*
 * Converts a paged response object to and from JSON with Moshi, for the single element type T
 * given in types. The constructor resolves the field adapters once. fromJson matches each key
 * against a fixed option list and holds its value in a local variable. It builds the bean only
 * after the object closes, so a missing required count is reported at the end. toJson always
 * writes the six keys back in one fixed order.
 */
package com.jalnovio.auction.base.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Type

class BaseHttpPageBeanJsonAdapter<T>(
    moshi: Moshi,
    types: Array<out Type>
) : JsonAdapter<BaseHttpPageBean<T>>() {
    init {
        // Exactly one type argument is needed because types[0] becomes the list element type. Any
        // other count fails construction with IllegalArgumentException.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * The order here sets the indexes that selectName returns, so the when branches in fromJson
     * must be renumbered if a name is added or moved.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "totalCount", "pageSize",
        "totalPage", "currPage", "isRefresh", "list"
    )

    /**
     * All four count fields share this one adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "totalCount"
    )

    /**
     * Requested as the boxed Boolean type, which matches the nullable isRefresh field.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "isRefresh"
    )

    /**
     * Built as a List parameterized by types[0]. A null result is accepted because list is
     * nullable in the bean.
     */
    private val listAdapter: JsonAdapter<List<T>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            types[0]
        ), emptySet(), "list"
    )

    override fun fromJson(reader: JsonReader): BaseHttpPageBean<T> {
        var totalCount: Int? = null
        var pageSize: Int? = null
        var totalPage: Int? = null
        var currPage: Int? = null
        var isRefresh: Boolean? = null
        var list: List<T>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A count given as JSON null throws here, naming the field and the reader path. A
                // count that is absent is only caught after the loop.
                0 -> totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "totalCount", "totalCount", reader
                )
                1 -> pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pageSize", "pageSize",
                    reader
                )
                2 -> totalPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "totalPage", "totalPage",
                    reader
                )
                3 -> currPage =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currPage", "currPage",
                        reader
                    )
                // isRefresh and list have no null check, so a null or absent value passes straight
                // into the bean.
                4 -> isRefresh = booleanAdapter.fromJson(reader)
                5 -> list = listAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four counts must have been seen. For example, a body with only totalCount, pageSize
        // and list fails on totalPage with missingProperty. If a key repeats, its last value wins.
        return BaseHttpPageBean(
            totalCount = totalCount ?: throw Util.missingProperty(
                "totalCount",
                "totalCount", reader
            ),
            pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
            totalPage =
            totalPage ?: throw Util.missingProperty("totalPage", "totalPage", reader),
            currPage =
            currPage ?: throw Util.missingProperty("currPage", "currPage", reader),
            isRefresh = isRefresh,
            list = list
        )
    }

    /**
     * Writes every key even when isRefresh or list is null, handing the null to that field's
     * adapter. A null bean throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: BaseHttpPageBean<T>?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalCount")
        intAdapter.toJson(writer, value.totalCount)
        writer.name("pageSize")
        intAdapter.toJson(writer, value.pageSize)
        writer.name("totalPage")
        intAdapter.toJson(writer, value.totalPage)
        writer.name("currPage")
        intAdapter.toJson(writer, value.currPage)
        writer.name("isRefresh")
        booleanAdapter.toJson(writer, value.isRefresh)
        writer.name("list")
        listAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    /**
     * The capacity of 38 is the exact length of "GeneratedJsonAdapter(BaseHttpPageBean)".
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("BaseHttpPageBean")
        append(')')
    }
}
