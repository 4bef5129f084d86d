/*
 * Builds a main-thread Handler that prefers asynchronous messages, using reflection. When the
 * class loads, it tries to wrap the main looper's handler as a coroutine dispatcher and discards
 * both the result and any failure.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

@SuppressLint("PrivateApi", "DiscouragedPrivateApi", "SoonBlockedPrivateApi")
abstract class MainHandlers {

    companion object {
        @Volatile private var choreographer: Choreographer? = null

        init {
            runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
        }

        // Prefers an asynchronous handler, falling back to a plain one.
        @JvmStatic
        fun createHandler(looper: Looper): Handler {

            // On API 28 and later the createAsync factory is called reflectively, and any
            // reflection exception here reaches the caller.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
            }

            // Older versions try the hidden constructor whose third argument marks messages
            // asynchronous. Only NoSuchMethodException falls back to a plain synchronous handler;
            // other reflection errors propagate.
            return try {
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }
}
