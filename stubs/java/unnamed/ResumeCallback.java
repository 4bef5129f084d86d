package unnamed;

import com.jalnovio.auction.data.remote.model.ImageViewInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands in for the image viewer's load callback (ImageViewInfoPagingSource): resumes the waiting page load
 * with the images loaded after (kind 1) or before (kind 2) the key.
 */
public final class ResumeCallback implements Function1<List<ImageViewInfo>, Unit> {
    private final CancellableContinuation<? super List<ImageViewInfo>> continuation;
    public final int kind;

    public ResumeCallback(CancellableContinuation<? super List<ImageViewInfo>> continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<ImageViewInfo> images) {
        // a success Result is the value itself
        continuation.resumeWith(images);
        return Unit.INSTANCE;
    }
}
