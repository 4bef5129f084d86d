/*
 * Connects the OSS SDK's asynchronous put callbacks to a Kotlin continuation. The continuation and
 * the upload bean are stored as untyped fields and cast back when a callback arrives. A failure
 * resumes with a Result failure wrapping an Exception with the chosen message. A success resumes
 * with the file's URL, built from the bean's domain and the request's object key.
 */
package unnamed;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jalnovio.auction.data.remote.model.OssUploadFileBean;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The OSS upload's answer (ContextHolder3's OSSCompletedCallback role, moved here): resumes
 * OssUploader.upload with the uploaded file's URL, or with the failure.
 */
public final class OssUploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    /**
     * Holds the continuation; both callbacks cast it back to Continuation before resuming.
     */
    public final Object first;
    /**
     * Holds the upload bean, which is read only for its domain.
     */
    public final Object second;

    public OssUploadCallback(Continuation<String> continuation, OssUploadFileBean bean) {
        this.first = continuation;
        this.second = bean;
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        PutObjectRequest putRequest = (PutObjectRequest) request;
        String message;
        // The client exception's message comes first, then the service exception's message, then a
        // fixed fallback text. The continuation is always resumed with a failure.
        if (clientException == null || (message = clientException.getMessage()) == null) {
            if (serviceException != null) {
                message = serviceException.getMessage();
            } else {
                message = null;
            }
            if (message == null) {
                message = "未知错误";
            }
        }
        // createFailure makes resumeWith throw the exception at the suspension point, where
        // OssUploader's runCatching turns it into a failed Result.
        Object failure = ResultKt.createFailure(new Exception(message));
        ((Continuation) first).resumeWith(failure);
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        PutObjectRequest putRequest = (PutObjectRequest) request;
        PutObjectResult putResult = (PutObjectResult) result;
        // A null bean or request still yields a string, because the null checks below pass null on
        // to append.
        StringBuilder builder = new StringBuilder();
        OssUploadFileBean uploadFile = (OssUploadFileBean) this.second;
        // The result is the domain, a "/", then the object key. Example: domain D and key K give
        // "D/K". A missing part appears as the text "null", as StringBuilder appends it.
        String url = builder.append(uploadFile != null ? uploadFile.getAliyunDomainDefault() : null).append('/')
                .append(putRequest != null ? putRequest.getObjectKey() : null).toString();
        ((Continuation) first).resumeWith(url);
    }
}
