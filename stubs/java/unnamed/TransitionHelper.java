package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stands in for the image viewer's transition helper: on leaving, the current page fades out. */
public class TransitionHelper {
    public void onTransition(RecyclerView.ViewHolder holder, View view) {
        view.animate().alpha(0f).setDuration(200).start();
    }
}
