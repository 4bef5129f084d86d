/*
 * Reads an input's current text as a String, and tests a ClearEditText for emptiness by reading
 * its text the same way.
 */
package unnamed

import android.widget.EditText
import com.jalnovio.auction.app.view.ClearEditText

/** Text of the password screens' inputs (SecureLogHelper's text helpers, moved here). */
object EditTextUtils {
    @JvmStatic
    fun getTextString(text: EditText): String {
        return text.text.toString()
    }


    @JvmStatic
    fun isTextEmpty(text: ClearEditText): Boolean {
        return getTextString(text).isEmpty()
    }
}
