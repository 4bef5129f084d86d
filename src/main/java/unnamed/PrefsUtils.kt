/*
 * Reads and writes objects as Gson JSON in named SharedPreferences files through SPUtils, plus two
 * string helpers.
 */
package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils

/** Objects kept as JSON in a named SharedPreferences file. */
object PrefsUtils {
    @JvmStatic
    fun <T> getObject(name: String, key: String, type: Class<T>): T? {
        val json = SPUtils.getInstance(name).getString(key)
        // A missing or empty entry gives null without parsing; otherwise Gson maps the JSON to the
        // given class.
        return if (json.isNullOrEmpty()) null else GsonUtils.fromJson(json, type)
    }

    @JvmStatic
    fun putObject(name: String, key: String, value: Any?) {
        // A null value is stored as Gson's null text, which a later read parses back to null.
        SPUtils.getInstance(name).put(key, GsonUtils.toJson(value))
    }

    /** The string template "$prefix$value" as compiled code builds it. */
    @JvmStatic
    fun concat(value: Any?, prefix: String): String = prefix + value

    /** The toString of a data class as compiled code builds it: the text, its value, the closing char. */
    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Any?, suffix: Char): String = builder.append(value).append(suffix).toString()
}
