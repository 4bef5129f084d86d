/*
 * Wraps a MultiHolder for RecyclerView, using its primary view, cast to FrameLayout, as the item
 * view.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final MultiHolder binding;

    public BindingViewHolder(MultiHolder binding) {
        super((FrameLayout) binding.primary);
        this.binding = binding;
    }
}
