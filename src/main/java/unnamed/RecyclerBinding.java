/*
 * Base data binding for a layout with a RecyclerView. It passes zero as the local field count to
 * ViewDataBinding and keeps the RecyclerView reference.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerBinding(DataBindingComponent component, View view, RecyclerView recyclerView) {
        super((Object)component, view, 0);
        this.recyclerView = recyclerView;
    }
}
