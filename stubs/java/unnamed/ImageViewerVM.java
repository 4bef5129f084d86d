package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;

import com.jalnovio.auction.data.remote.model.ImageViewInfo;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for the image viewer's view model (the iielse library is not served): pages the images in
 * AppUtils2.dialogHolder through ImageViewInfoPagingSource (pageData), and holds the list the pager shows
 * (liveData) and whether swiping is on (pageState).
 */
public class ImageViewerVM extends ViewModel {
    public final PreviewDialogHolder imageSource = AppUtils2.dialogHolder != null ? AppUtils2.dialogHolder : new PreviewDialogHolder();
    public final PreviewDialogHolder state = imageSource;
    public final List<ImageViewInfo> images = imageSource.snapshot();
    public final MutableStateFlow<PreviewDialogHolder> stateFlow = StateFlowKt.MutableStateFlow(imageSource);
    public final MutableLiveData<List<ImageViewInfo>> liveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> pageState = new MutableLiveData<>();
    public final LiveData<PagingData<ImageViewInfo>> pageData = PagingLiveData.cachedIn(
            PagingLiveData.getLiveData(new Pager<>(new PagingConfig(10), () -> new ImageViewInfoPagingSource(this))), this);
}
