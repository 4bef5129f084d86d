/*
 * Wraps the signing API and the uploader so that callers get Result values instead of thrown
 * exceptions. fetchUploadSign provides the signature bean that uploadFile needs.
 */
package unnamed

import android.app.Application
import com.jalnovio.auction.data.remote.api.ApiService
import com.jalnovio.auction.data.remote.model.OssUploadFileBean
import java.io.File

class OssUploadRepository(
    val apiService: ApiService
) {

    suspend fun fetchUploadSign(bucketId: String): Result<OssUploadFileBean> {
        return try {
            val response = apiService.getOssUpLoadSign(bucketId)
            if (response.isSuccess()) {
                // A null data field throws here, and the catch below turns that into a failure.
                Result.success(response.data!!)
            } else {
                // A response that is not successful becomes a failure that carries the server's
                // message.
                Result.failure(Exception(response.msg))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun uploadFile(
        file: File,
        ossUploadFileBean: OssUploadFileBean
    ): Result<String> {
        return try {
            // The uploader's own Result is returned as it is, and only thrown exceptions are
            // wrapped.
            OssUploader.instance.upload(
                AppGlobals.applicationLazy.value as Application,
                ossUploadFileBean,
                file
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
