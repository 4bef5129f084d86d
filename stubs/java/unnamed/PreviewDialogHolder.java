package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.jalnovio.auction.data.remote.model.ImageViewInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for the image viewer's data provider: the images ImagePreviewHelper hands over (current = the
 * first). The decompiled pieces read it under several names: snapshot()/loadNext/loadPrevious
 * (ImageViewInfoPagingSource), images()/currentImages/editor (ViewEventObserver "removeItems"), items()
 * (ImageViewerDialog). The given list is all there is, so loading before or after it gives nothing.
 */
public class PreviewDialogHolder {
    public ImageViewInfo current;
    public List images;
    public final MutableLiveData<List<ImageViewInfo>> currentImages = new MutableLiveData<>();
    public final MutableStateFlow<PreviewDialogHolder> editor = StateFlowKt.MutableStateFlow(this);

    @SuppressWarnings("unchecked")
    public List<ImageViewInfo> snapshot() {
        return images == null ? Collections.emptyList() : new ArrayList<>((List<ImageViewInfo>) images);
    }

    public List<ImageViewInfo> images() {
        return snapshot();
    }

    public List<ImageViewInfo> items() {
        return snapshot();
    }

    public void loadNext(long key, Function1<List<ImageViewInfo>, Unit> callback) {
        callback.invoke(Collections.emptyList());
    }

    public void loadPrevious(long key, Function1<List<ImageViewInfo>, Unit> callback) {
        callback.invoke(Collections.emptyList());
    }

    /** Drops the removed images; next becomes the current one. */
    @SuppressWarnings("unchecked")
    public void remove(List<ImageViewInfo> removed, ImageViewInfo next) {
        List<ImageViewInfo> left = snapshot();
        left.removeAll(removed);
        images = left;
        current = next;
    }
}
