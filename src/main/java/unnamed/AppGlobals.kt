/*
 * Resolves the Application through Utils.getApp() once, on first access of the lazy.
 */
package unnamed

import com.blankj.utilcode.util.Utils

/** The running Application, for code that has no context at hand (compression, OSS upload). */
object AppGlobals {
    @JvmField
    val applicationLazy = lazy { Utils.getApp() }
}
