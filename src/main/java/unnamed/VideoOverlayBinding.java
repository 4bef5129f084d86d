/*
 * Data-binding base for a layout with a SurfaceView and two TextViews, keeping them as final
 * fields and holding a LivePushHandler view model that subclasses set through setViewModel.
 */
package unnamed;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class VideoOverlayBinding extends ViewDataBinding {

  public LivePushHandler viewModel;

  public VideoOverlayBinding(DataBindingComponent bindingComponent, View root,
      SurfaceView surfaceView, TextView primaryText, TextView secondaryText) {
    // The 0 tells ViewDataBinding that no local fields are observed.
    super((Object) bindingComponent, root, 0);
    this.surfaceView = surfaceView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setViewModel(LivePushHandler viewModel);

  public final SurfaceView surfaceView;

  public final TextView primaryText;

  public final TextView secondaryText;
}
