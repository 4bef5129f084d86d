/*
 * Receives a pick's Uri on success, or otherwise an error text that may be null.
 */
package unnamed

import android.net.Uri

/** Where ImagePicker hands the chosen or taken picture (SettingsActivity). */
interface ImageSelectCallback {
    fun onImageSelected(uri: Uri?)

    fun onImageSelectFailed(error: String?)
}
