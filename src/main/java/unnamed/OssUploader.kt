/*
 * Suspends until one OSS put finishes, then returns the file's URL or the failure as a Result.
 * Each call builds a new OSSClient from the bean's temporary credentials.
 */
package unnamed

import android.app.Application
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.jalnovio.auction.data.remote.model.OssUploadFileBean
import java.io.File
import kotlin.coroutines.suspendCoroutine

/**
 * Uploads a file to Aliyun OSS with the STS credential of an OssUploadFileBean: bucket bucketName
 * at endpoint host, object key <file name> in the folder uploadFilePath. The result is the file's URL
 * (OssUploadCallback).
 */
class OssUploader {
    /**
     * runCatching also catches exceptions thrown while building the client or starting the put,
     * including CancellationException.
     */
    suspend fun upload(app: Application, bean: OssUploadFileBean, file: File): Result<String> = runCatching {
        suspendCoroutine { continuation ->
            val client = OSSClient(app, bean.host, OSSStsTokenCredentialProvider(bean.AccessKeyId, bean.AccessKeySecret, bean.SecurityToken))
            // File joins the upload folder and the file's name with the platform separator: folder
            // a/b and file x.jpg give the key a/b/x.jpg. The local path names the file to send.
            client.asyncPutObject(PutObjectRequest(bean.bucketName, File(bean.uploadFilePath, file.name).path, file.path), OssUploadCallback(continuation, bean))
        }
    }

    companion object {
        val instance by lazy { OssUploader() }
    }
}
