package unnamed

import com.jalnovio.auction.data.remote.model.OssUploadFileBean

import java.io.File

import okhttp3.RequestBody

suspend fun uploadFileSuspend(viewModel: LiveDataHolder, file: File, ossResult: Result<OssUploadFileBean>) {
    // A failed OSS result hands the uploader a null bean.
    val bean = ossResult.getOrNull()
    val uploadResult = viewModel.uploader.upload(file, bean)
    val failed = uploadResult.isFailure
    if (failed) {
        // Retries compareAndSet until the error state is stored, so a concurrent state change
        // cannot swallow it.
        while (true) {
            val state = viewModel.stateFlow
            val value = state.value
            val updated = state.compareAndSet(value, ErrorState("上传失败"))
            if (updated) return
        }
    } else {
        val url = uploadResult.getOrNull()
        // A null url leaves body null, but the profile job still launches.
        val body: RequestBody? = if (url != null) {
            val params = mapOf("url" to url)
            viewModel.buildJsonBody(params)
        } else {
            null
        }
        val errorCallback = UploadCallback(viewModel, 1)
        val onFailureAction = ActionClickLambda(3, viewModel, uploadResult)
        val backgroundAction = UploadProfileJob(viewModel, body, null)
        viewModel.launchWithDefaults(backgroundAction, onFailureAction, errorCallback)
    }
}
