package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalnovio.auction.R;
import com.jalnovio.auction.data.remote.model.ImageViewInfo;

/**
 * Stands in for the image viewer's pager adapter (the iielse library is not served): one full-screen page a
 * image, loaded by Glide; each page is tagged with its image id and holder, which the exit step looks up.
 */
public class ViewerAdapter extends PagingDataAdapter<ImageViewInfo, RecyclerView.ViewHolder> {
    public final ImageViewerDialog dialog;
    public ViewerPageSource pageSource;

    public ViewerAdapter(ImageViewerDialog dialog) {
        super(new DiffUtil.ItemCallback<ImageViewInfo>() {
            @Override
            public boolean areItemsTheSame(@NonNull ImageViewInfo a, @NonNull ImageViewInfo b) {
                return a.id() == b.id();
            }

            @Override
            public boolean areContentsTheSame(@NonNull ImageViewInfo a, @NonNull ImageViewInfo b) {
                return a.equals(b);
            }
        });
        this.dialog = dialog;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each page is a plain ImageView fitted to the screen, so a page here can't be
        // pinch-zoomed. The iielse viewer's pages are zoomable photo views.
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageViewInfo item = getItem(position);
        if (item == null) return;
        holder.itemView.setTag(R.id.viewer_adapter_item_key, item.id());
        holder.itemView.setTag(R.id.viewer_adapter_item_holder, holder);
        Glide.with(holder.itemView).load(item.getUrl()).into((ImageView) holder.itemView);
    }
}
