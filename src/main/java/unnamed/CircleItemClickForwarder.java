package unnamed;

import android.view.View;

import com.mylhyl.circledialog.internal.CircleParams;

public final class CircleItemClickForwarder implements ItemClickListener {
    public final DialogParamsHolder params;

    public CircleItemClickForwarder(DialogParamsHolder holder) {
        this.params = holder;
    }

    // Forwards the click to the listener registered on the dialog's params, if any.
    @Override
    public void onItemClick(View view, int i) {
        // The listener is read at click time, so one registered after this forwarder was built is
        // still used. With no listener, the click is dropped.
        ItemClickListener itemClickListener = ((CircleParams) this.params.circleParams).circleListeners.c;
        if (itemClickListener == null) {
            return;
        }
        itemClickListener.onItemClick(view, i);
    }
}
