package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnovio.auction.data.remote.model.ProvinceBean;

/**
 * Shows each ProvinceBean's province name. The view type is fixed when the adapter is constructed.
 */
public final class ProvinceAdapter extends BaseAdapter {
    public final int viewType;

    public ProvinceAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public void convert(RecyclerView.ViewHolder vBinding, int position, Object item) {
        AuctionItemViewHolder holder = (AuctionItemViewHolder) vBinding;
        ProvinceBean bean = (ProvinceBean) item;
        Gq.checkNotNullParameter(holder, "holder");

        TextView tv = (TextView) holder.findViewById(ViewIds.item_tv_citys_context);
        // A null item clears the text instead of failing.
        tv.setText(bean != null ? bean.getProvince() : null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type, Context context) {
        Gq.checkNotNullParameter(parent, "parent");
        // The type argument is ignored. Every holder is built with this.viewType.
        return new AuctionItemViewHolder(this.viewType, parent);
    }
}
