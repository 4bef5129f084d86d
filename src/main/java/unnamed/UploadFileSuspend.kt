/*
 * Uploads the file with the bean from ossResult. A failed upload puts AvatarError("上传失败") into
 * state. A successful one sends the returned url as a JSON body {"url": url} to uploadProfile
 * through launchWithDefaults, with AvatarUploadedHandler and UploadCallback as its callbacks.
 */
package unnamed

import com.jalnovio.auction.data.remote.model.OssUploadFileBean

import java.io.File

import okhttp3.RequestBody

suspend fun uploadFileSuspend(viewModel: LiveDataHolder, file: File, ossResult: Result<OssUploadFileBean>) {
    val bean = ossResult.getOrNull()
    val uploadResult = viewModel.ossUploadRepository.uploadFile(file, bean!!)
    val failed = uploadResult.isFailure
    if (failed) {
        // The compareAndSet is repeated until it lands, so the error replaces whatever value state
        // holds at that moment.
        while (true) {
            val state = viewModel.state
            val value = state.value
            val updated = state.compareAndSet(value, AvatarError("上传失败"))
            if (updated) return
        }
    } else {
        val url = uploadResult.getOrNull()
        val body: RequestBody? = if (url != null) {
            val params = mapOf("url" to url)
            ViewModelRequests.buildJsonBody(viewModel, LinkedHashMap(params))
        } else {
            null
        }
        val errorCallback = UploadCallback(viewModel, 1)
        val onFailureAction = AvatarUploadedHandler(3, viewModel, url)
        val backgroundAction: suspend () -> Any? = { viewModel.uploadProfile(body!!) }
        viewModel.launchWithDefaults(backgroundAction as Function1<*, *>, onFailureAction, errorCallback)
    }
}
