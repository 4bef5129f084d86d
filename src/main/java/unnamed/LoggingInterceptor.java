/*
 * OkHttp interceptor that, unless logLevel is NONE, lets the call proceed and reads the whole
 * response body into memory. It builds one text log of the request URL, method, headers, GET
 * parameters and body, then status, message, elapsed time, response headers and body, and writes
 * it with LogUtils.d. Two Moshi adapters, created lazily, pretty-print the header and query maps
 * and re-indent JSON bodies through formatJson. Reading the body consumes it, so intercept returns
 * a copy of the response carrying a new body made from the buffered bytes. isPlainText decides
 * whether a body is printed or reported as non-text.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * 网络请求日志拦截器
 *
 * <p>负责打印请求/响应的完整信息（URL、方法、请求头、请求体、响应头、响应体、耗时）。
 * 日志级别可动态切换（默认 {@link LogLevel#BASIC}）。
 *
 */
public final class LoggingInterceptor implements Interceptor {
    /** Moshi 实例 */
    public final Moshi moshi;
    
    /** Map 格式化 Adapter（请求头、GET 参数） */
    public final Lazy headersAdapter;
    
    /** JSON 值解析/格式化 Adapter */
    public final Lazy bodyAdapter;

    /** 日志级别（volatile 保证可见性） */
    public volatile LogLevel logLevel = LogLevel.BASIC;

    /**
     * No adapter is built here; each Lazy creates its Moshi adapter on the first getValue call.
     */
    public LoggingInterceptor(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.moshi = moshi;
        this.headersAdapter = LazyKt.lazy(() -> moshi.adapter(
                Types.newParameterizedType(Map.class, String.class, Object.class)
        ));
        this.bodyAdapter = LazyKt.lazy(() -> moshi.adapter(Object.class));
    }

    /**
     * 格式化 JSON 字符串（美化输出）
     */
    public final String formatJson(String json) {
        // A null input yields the text null, and a blank one comes back unchanged, so neither
        // reaches the parser.
        if (json == null || StringsKt.isBlank(json)) return json == null ? "null" : json;
        try {
            // Parses into plain objects and writes them back with a two-space indent. Any parse or
            // write error returns the input unchanged, so non-JSON text prints as it is.
            Object obj = ((JsonAdapter) bodyAdapter.getValue()).fromJson(json);
            String formatted = ((JsonAdapter) bodyAdapter.getValue()).indent("  ").toJson(obj);
            Intrinsics.checkNotNull(formatted);
            return formatted;
        } catch (Exception e) {
            return json;
        }
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();

        // With NONE, the response goes back untouched and its body is never read.
        if (logLevel == LogLevel.NONE) {
            return chain.proceed(request);
        }

        // 1. 执行请求
        long startNs = System.nanoTime();
        // Timing starts before proceed, and tookMs is taken only after the request part of the log
        // is built. The time therefore also covers reading the body and that formatting.
        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        // bytes reads the entire body and closes it, which is why a new body is made from these
        // bytes at the end.
        byte[] responseBodyBytes = responseBody != null ? responseBody.bytes() : null;
        MediaType responseContentType = responseBody != null ? responseBody.contentType() : null;
        // UTF-8 is used when the content type is missing or names no charset.
        Charset responseCharset = responseContentType != null
                ? responseContentType.charset(StandardCharsets.UTF_8)
                : StandardCharsets.UTF_8;
        String responseBodyString = responseBodyBytes != null
                ? new String(responseBodyBytes, responseCharset != null ? responseCharset : StandardCharsets.UTF_8)
                : null;

        // 2. 构建日志
        StringBuffer log = new StringBuffer();
        log.append("请求地址: " + request.url() + "\n");
        log.append("请求模式: " + request.method() + "\n");

        // 3. 请求头
        if (logLevel == LogLevel.BASIC || logLevel == LogLevel.ALL) {
            Headers headers = request.headers();
            if (headers.size() == 0) {
                log.append("请求头: {}\n");
            } else {
                // LinkedHashMap keeps header order; a repeated header name keeps only its last
                // value.
                Map<String, String> headersMap = new LinkedHashMap<>();
                for (int i = 0, size = headers.size(); i < size; i++) {
                    headersMap.put(headers.name(i), headers.value(i));
                }
                try {
                    log.append("请求头: " + ((JsonAdapter) headersAdapter.getValue()).indent("  ").toJson(headersMap) + "\n");
                } catch (Exception e) {
                    log.append("请求头: " + headersMap + " (格式化失败)\n");
                }
            }
        }

        // 4. GET 参数
        if ((logLevel == LogLevel.BASIC || logLevel == LogLevel.ALL) && Intrinsics.areEqual(request.method(), "GET")) {
            HttpUrl url = request.url();
            Map<String, Object> queryMap = new LinkedHashMap<>();
            // Each value is tried as JSON, so page=2 is logged as a number and flag=true as a
            // boolean, while a value that fails to parse stays a string. A name with several
            // values keeps its last one, and names with no value are skipped.
            for (String name : url.queryParameterNames()) {
                for (String value : url.queryParameterValues(name)) {
                    if (value != null) {
                        Object parsed = value;
                        try {
                            parsed = ((JsonAdapter) bodyAdapter.getValue()).fromJson(value);
                        } catch (Exception ignored) {
                        }
                        queryMap.put(name, parsed);
                    }
                }
            }
            if (queryMap.isEmpty()) {
                log.append("GET 参数: {}\n");
            } else {
                try {
                    log.append("GET 参数: " + ((JsonAdapter) headersAdapter.getValue()).indent("  ").toJson(queryMap) + "\n");
                } catch (Exception e) {
                    log.append("GET 参数: " + queryMap + " (格式化失败)\n");
                }
            }
        }

        // 5. 请求体
        if ((logLevel == LogLevel.BASIC || logLevel == LogLevel.ALL) && request.body() != null) {
            RequestBody requestBody = request.body();
            Intrinsics.checkNotNull(requestBody);
            MediaType contentType = requestBody.contentType();

            // Multipart bodies are never copied, so file uploads are not read into the log.
            if (contentType != null && StringsKt.contains(contentType.toString(), "multipart", false)) {
                log.append("Body: (multipart body omitted)\n");
            } else {
                Buffer buffer = new Buffer();
                // writeTo serializes the request body again into a local buffer just for logging.
                requestBody.writeTo(buffer);
                Charset charset = contentType != null
                        ? contentType.charset(StandardCharsets.UTF_8)
                        : StandardCharsets.UTF_8;
                if (charset == null) {
                    charset = StandardCharsets.UTF_8;
                }

                // The body is printed only when its first bytes look like text. Otherwise only the
                // declared length is shown, which OkHttp reports as -1 when unknown.
                if (isPlainText(buffer)) {
                    log.append("Body: " + formatJson(buffer.readString(charset)) + "\n");
                } else {
                    log.append("Body: (binary " + requestBody.contentLength() + "-byte body omitted)");
                }
            }
        }

        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        log.append("HTTP code: " + response.code() + "\n");
        log.append("HTTP message: " + response.message() + "\n");
        log.append("HTTP tookMs: (" + tookMs + "ms)\n");

        // 6. 响应头
        if (logLevel == LogLevel.ALL) {
            Headers headers = response.headers();
            log.append("响应头\n");
            for (int i = 0, size = headers.size(); i < size; i++) {
                log.append(headers.name(i) + ": " + headers.value(i) + "\n");
            }
        }

        // 7. 响应体
        if ((logLevel == LogLevel.BASIC || logLevel == LogLevel.ALL) && response.body() != null) {
            ResponseBody body = response.body();
            Intrinsics.checkNotNull(body);
            MediaType contentType = body.contentType();

            if (contentType != null && StringsKt.contains(contentType.toString(), "multipart", false)) {
                log.append("结果: 多段内容已省略 (用于文件上传/下载返回的数据，结构复杂不适合直接打印, 响应头中包含 Content-Type: multipart/*)\n");
            } else {
                Charset charset = contentType != null
                        ? contentType.charset(StandardCharsets.UTF_8)
                        : StandardCharsets.UTF_8;
                if (charset == null) {
                    charset = StandardCharsets.UTF_8;
                }

                // Uses the string decoded earlier with the response charset, re-encoded only for
                // the text check. A null, empty or non-text body gets the not-text message with
                // the declared length.
                if (responseBodyString == null || responseBodyString.length() == 0 || !isPlainText(new Buffer().writeString(responseBodyString, charset))) {
                    log.append("结果: (内容长度-> " + body.contentLength() + "-非文本! \n响应体的内容不是可读文本（如图片、文件流、加密数据等）)\n");
                } else {
                    log.append("结果: " + formatJson(responseBodyString) + "\n");
                }
                log.append("END HTTP\n");
            }
        }

        LogUtils.d(log.toString());

        // 8. 重建 Response
        MediaType newContentType = responseBody != null ? responseBody.contentType() : null;
        ResponseBody newResponseBody = ResponseBody.Companion.create(
                newContentType,
                responseBodyBytes != null ? responseBodyBytes : new byte[0]
        );
        return response.newBuilder().body(newResponseBody).build();
    }

    /**
     * 判断 Buffer 内容是否为纯文本
     */
    public static boolean isPlainText(Buffer buffer) {
        // Copies at most the first 64 bytes, so the caller's buffer is not consumed, then checks
        // up to 16 code points. For example, a NUL byte gives false, while newline and tab pass as
        // whitespace.
        try {
            Buffer prefix = new Buffer();
            long byteCount = Math.min(64, buffer.size());
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) break;
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            // Any exception while copying or decoding counts as not text.
            return false;
        }
    }
}
