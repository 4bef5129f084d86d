/*
 * Removes every pending message with the same what code from the target handler, then reports the
 * message handled. The message's obj must be a ViewHolder.
 */
package unnamed

import android.os.Handler
import android.os.Message
import androidx.recyclerview.widget.RecyclerView

class RecyclerMessageCallback(val host: ImageViewerDialog) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        msg.target.removeMessages(msg.what)
        val transitionHelper = host.transitionHelper
        val holder = msg.obj as RecyclerView.ViewHolder
        return true
    }
}
