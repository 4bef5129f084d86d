/*
 * Compression callback for a voucher picture. The compressed file is uploaded with the sign in the
 * view model's scope, and a failure sets an AvatarError status.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.jalnovio.auction.data.remote.model.OssUploadFileBean
import java.io.File
import kotlinx.coroutines.launch
import top.zibin.luban.OnCompressListener

/** Luban's answer for a payment voucher (proveImageCompressor): the compressed picture goes up with the upload sign. */
class ProveCompressListener(val viewModel: HelpViewModel, val sign: Result<OssUploadFileBean>, val kind: Int, val source: File) : OnCompressListener {
    override fun onStart() {}

    override fun onSuccess(file: File) {
        // The upload is tied to viewModelScope, so it is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch { UploadImageCall(viewModel, file, sign)() }
    }

    override fun onError(e: Throwable) {
        viewModel._status.value = AvatarError("上传失败")
    }
}
