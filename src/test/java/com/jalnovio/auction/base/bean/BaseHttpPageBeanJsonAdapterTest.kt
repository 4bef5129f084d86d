/*
 * Checks Moshi's adapter for BaseHttpPageBean<String>, built from a parameterized type so the
 * element type is known. A page decodes, skips an unknown key, survives a round trip, and fails
 * with Moshi's path message when a required field is missing.
 */
package com.jalnovio.auction.base.bean

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class BaseHttpPageBeanJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter<BaseHttpPageBean<String>>(
        Types.newParameterizedType(BaseHttpPageBean::class.java, String::class.java)
    )

    @Test
    fun pageRoundTripsThroughTheGeneratedAdapter() {
        // extra is not a bean field and is skipped, and isRefresh may be null.
        val json = """{"totalCount":3,"pageSize":2,"totalPage":2,"currPage":1,"isRefresh":null,"list":["a","b"],"extra":7}"""
        val page = adapter.fromJson(json)!!
        assertEquals(BaseHttpPageBean(3, 2, 2, 1, null, listOf("a", "b")), page)
        assertEquals(page, adapter.fromJson(adapter.toJson(page)))
    }

    @Test
    fun missingCountIsRejected() {
        val error = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"totalCount":3,"pageSize":2,"currPage":1,"list":[]}""")
        }
        // The message names the missing field and the JSON path, where $ is the document root.
        assertEquals("Required value 'totalPage' missing at $", error.message)
    }
}
