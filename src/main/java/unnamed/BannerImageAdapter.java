/*
 * Binds each banner item, a String image source, to a full-size ImageView and gives it a
 * BannerPreviewClickListener that receives the source and this adapter. The constructor used fixes
 * the load path. The list-only constructor sets viewType 0, which loads through ImageLoader with
 * the context cast to AppCompatActivity, 10f and a drawable id. The context constructor sets
 * viewType 1, which loads through Glide with center-crop. onCreateHolder makes the holders and
 * onBindView fills them.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BannerImageAdapter extends BannerAdapter {

    /**
     * 0 comes from the list-only constructor and 1 from the context constructor; onBindView sends
     * every value other than 0 down the Glide path.
     */
    public final int viewType;

    /**
     * Only the two-argument constructor assigns this, after its non-null check.
     */
    public Context context;

    public BannerImageAdapter(List list) {
        super(list);
        viewType = 0;
    }

    public BannerImageAdapter(Context context, ArrayList arrayList) {
        super(arrayList);
        viewType = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * obj is the holder made by onCreateHolder and obj2 is the item, cast to String; both position
     * arguments are unused. A null holder fails the checkNotNull before any load starts.
     */
    @Override
    public final void onBindView(Object obj, Object obj2, int i, int i2) {
        switch (viewType) {
        case 0:
            BannerImageHolder holder = (BannerImageHolder) obj;
            String str = (String) obj2;
            ImageView view = holder != null ? holder.imageView : null;
            Intrinsics.checkNotNull(view);
            ImageLoader.load((AppCompatActivity) this.context, str, view, 10f, DrawableIds.pic_home_banner);
            // Passes 1 here and 2 in the Glide branch, with the same source string and this
            // adapter.
            holder.imageView.setOnClickListener(new BannerPreviewClickListener(1, str, this));
            break;
        default:
            holder = (BannerImageHolder) obj;
            String str2 = (String) obj2;
            ImageView imageView = holder != null ? holder.imageView : null;
            Intrinsics.checkNotNull(imageView);
            Context c = this.context;
            Intrinsics.checkNotNullParameter(c, "context");
            RequestOptions options = new RequestOptions();
            options.getClass();
            options.centerCrop();
            RequestManager requestManager = Glide.with(c);
            requestManager.getClass();
            // Requests a Drawable for the string source and applies the center-crop options before
            // targeting the view.
            requestManager.as(Drawable.class).load(str2).apply(options).into(imageView);
            holder.imageView.setOnClickListener(new BannerPreviewClickListener(2, str2, this));
            break;
        }
    }

    @Override
    public final Object onCreateHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ImageView imageView = new ImageView(viewGroup.getContext());
        // -1 in both dimensions is MATCH_PARENT, so the image fills the banner page.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        BannerImageHolder holder = new BannerImageHolder(imageView);
        holder.imageView = imageView;
        return holder;
    }
}
