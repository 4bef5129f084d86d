/*
 * RecyclerView adapter that shows each ProvinceBean's province text in a single TextView per row.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.jalnovio.auction.data.remote.model.ProvinceBean;

import kotlin.jvm.internal.Intrinsics;

public final class ProvinceAdapter extends BaseQuickAdapter<ProvinceBean, QuickViewHolder> {
    public final int viewType;

    public ProvinceAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public void onBindViewHolder(QuickViewHolder holder, int position, ProvinceBean item) {
        ProvinceBean bean = item;
        Intrinsics.checkNotNullParameter(holder, "holder");

        TextView tv = (TextView) holder.getView(ViewIds.item_tv_citys_context);
        // A null item leaves the text empty through setText(null).
        tv.setText(bean != null ? bean.getProvince() : null);
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int type) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The int given to the constructor is passed as the holder's layout resource, so every row
        // uses the same layout and the type argument is not consulted.
        return new QuickViewHolder(this.viewType, parent);
    }
}
