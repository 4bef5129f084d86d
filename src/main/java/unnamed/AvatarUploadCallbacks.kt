/*
 * Callbacks for changing the avatar. CompressCallback receives the compressor's output and starts
 * the upload in the view model's coroutine scope. A compression error posts AvatarError, and no
 * upload starts. UploadCallback and AvatarUploadedHandler handle the server's answer. The first
 * turns a failure into AvatarError. The second sets AvatarSuccess with the new avatar value and
 * writes that value into the stored member. All three report through the same
 * LiveDataHolder.state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.jalnovio.auction.bean.UserInfoBean
import com.jalnovio.auction.data.remote.model.OssUploadFileBean
import java.io.File
import kotlinx.coroutines.launch
import top.zibin.luban.OnCompressListener

/** The avatar's compression (Luban): the compressed file goes to OSS with the STS credential, then to user/uploadAvatar. */
class CompressCallback(val viewModel: LiveDataHolder, val bean: OssUploadFileBean?, val kind: Int, val source: File) : OnCompressListener {
    override fun onStart() {}

    override fun onSuccess(file: File) {
        // The compressed file is uploaded, not source. bean!! throws if no OssUploadFileBean was
        // passed in, and the bean reaches uploadFileSuspend wrapped as a successful Result.
        viewModel.viewModelScope.launch { uploadFileSuspend(viewModel, file, Result.success(bean!!)) }
    }

    override fun onError(e: Throwable) {
        // A compression failure ends the flow here with the generic failure text.
        viewModel.state.value = AvatarError("上传失败")
    }
}

/** user/uploadAvatar failed (kind 1): the screen shows the message. */
class UploadCallback(val viewModel: LiveDataHolder, val kind: Int) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        // The cast assumes a RequestException, so null or any other type throws instead of posting
        // an error.
        viewModel.state.value = AvatarError((input as RequestException).message)
    }
}

/** user/uploadAvatar succeeded (ActionClickLambda kind 3, moved here): the new avatar is shown and stored in the member. */
class AvatarUploadedHandler(val kind: Int, val target: Any?, val extra: Any?) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        val liveDataHolder = target as LiveDataHolder
        // Retry until the state is swapped for the upload-success state
        do {
            // The value is read afresh on each pass, so compareAndSet succeeds once no other
            // writer changed state between the read and the swap. The old value is never used,
            // only replaced.
            val stateFlow = liveDataHolder.state
            val value = stateFlow.value
        } while (!stateFlow.compareAndSet(value, AvatarSuccess(extra as String)))
        // The stored member is read only after the state swap succeeds. If none is stored,
        // nothing is saved.
        val userInfoBean = PrefsUtils.getObject("jalnovio_auction_pref", "auction_member", UserInfoBean::class.java)
        if (userInfoBean != null) {
            // A non-String extra would already have thrown in the swap above, so this cast holds
            // whenever it is reached.
            userInfoBean.avatar = extra as String
            PrefsUtils.putObject("jalnovio_auction_pref", "auction_member", userInfoBean)
        }
    }
}
