package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

/**
 * Click listener shared by two adapters. The constructor used fixes mode: 0 for BannerAdapter rows
 * and 1 for ItemOrderPigeonAdapter rows (moved to PigeonCheckClickHandler).
 */
public final class PigeonClickHandler implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final Object item;

    public PigeonClickHandler(BannerAdapter adapter, Object item, int position) {
        this.mode = 0;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0: {
                BannerAdapter.a((BannerAdapter) this.adapter, this.item, this.position, view);
                return;
            }
            // Mode 1 (ItemOrderPigeonAdapter rows, the pay-confirm screen's pigeon check) is PigeonCheckClickHandler.
        }
    }
}
