package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class BannerImageAdapter extends BannerAdapter {

    /**
     * 0 from the list constructor, 1 from the context constructor; selects the binding path in
     * onBindView.
     */
    public final int viewType;

    public Context context;

    public BannerImageAdapter(List list) {
        super(list);
        viewType = 0;
    }

    public BannerImageAdapter(Context context, ArrayList arrayList) {
        super(arrayList);
        viewType = 1;
        Intrinsics.h(context, "context");
        this.context = context;
    }

    @Override
    public final void onBindView(Object obj, Object obj2, int i, int i2) {
        // Case 0 casts context to AppCompatActivity, so context must hold an activity before
        // binding; the list constructor leaves it unset.
        switch (viewType) {
        case 0:
            BannerHolder holder = (BannerHolder) obj;
            String str = (String) obj2;
            float f = ImageLoader.radius;
            ImageView view = holder != null ? holder.imageView : null;
            Intrinsics.e(view);
            ImageLoader.loadImage((AppCompatActivity) this.context, str, view, 10f, DrawableIds.pic_home_banner);
            holder.imageView.setOnClickListener(new SwitchClickListener(1, str, this));
            break;
        default:
            holder = (BannerHolder) obj;
            String str2 = (String) obj2;
            float f2 = ImageLoader.radius;
            ImageView imageView = holder != null ? holder.imageView : null;
            Intrinsics.e(imageView);
            Context c = this.context;
            Intrinsics.h(c, "context");
            BaseRequestOptions options = ImageLoader.requestOptions;
            options.getClass();
            options.m(ScaleStrategy.crop, new CropTransformation(), true);
            GlideRequestManager requestManager = com.bumptech.glide.Glide.b(c).c(c);
            requestManager.getClass();
            new GlideRequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(str2).apply(options).into(imageView);
            holder.imageView.setOnClickListener(new SwitchClickListener(2, str2, this));
            break;
        }
    }

    @Override
    public final Object onCreateHolder(ViewGroup viewGroup, int i) {
        Intrinsics.h(viewGroup, "parent");
        ImageView imageView = new ImageView(viewGroup.getContext());
        // -1 is MATCH_PARENT for width and height, so each image fills its banner page.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        BannerHolder holder = new BannerHolder(imageView);
        holder.imageView = imageView;
        return holder;
    }
}
