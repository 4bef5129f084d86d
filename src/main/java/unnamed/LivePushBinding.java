/*
 * Data binding for the live push screen. It maps six view slots and sends clicks on two text views
 * to a LivePushHandler view model. Click source 1 opens a dialog for entering the push URL, and
 * source 2 switches the pusher's camera. Setting the view model sets dirty bit 1 and requests a
 * rebind. invalidateAll sets bit 2, which is the only bit executeBindings checks before it
 * attaches the click listeners. Every read and write of dirtyFlags happens while holding the
 * binding's own monitor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alivc.live.pusher.AlivcLivePusher;
import com.jalnovio.auction.ui.live.LivePushActivity;

public final class LivePushBinding extends VideoOverlayBinding implements MineBindingHandler {
    /**
     * Maps layout view IDs to indexes in the array that mapBindings fills; the constructor reads
     * index 3 as the preview SurfaceView.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public final ClickListener2 pushUrlListener;
    public final ClickListener2 switchCameraListener;
    public long dirtyFlags;

    public LivePushBinding(View view, DataBindingComponent component) {
        // Six is the length of the bindings array, which covers the indexes 0 to 5 used in the
        // constructor and in VIEW_ID_MAP.
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, VIEW_ID_MAP));
    }

    private LivePushBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (SurfaceView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        // Starts with every bit set, but the invalidateAll call at the end of the constructor
        // replaces this with 2 and requests the first rebind.
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.setRootTag(view);

        // The number given to each listener is the sourceId that handleClick receives, so 2 must
        // stay with camera switching and 1 with the push URL dialog.
        switchCameraListener = new ClickListener2(this, 2);
        pushUrlListener = new ClickListener2(this, 1);

        this.invalidateAll();
    }

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ViewIds.previewView, 3);
        VIEW_ID_MAP.put(ViewIds.iv_common_back_bar, 4);
        VIEW_ID_MAP.put(ViewIds.tv_push, 5);
    }

    @Override
    public final void handleClick(int sourceId) {
        LivePushHandler value;
        // A sourceId other than 1 or 2 does nothing, and so does a null view model or a null
        // pusher.
        if (sourceId != 1) {
            if (sourceId == 2) {
                value = this.viewModel;
                if (value != null) {
                    AlivcLivePusher pusher = value.activity.livePusher;
                    if (pusher != null) {
                        pusher.switchCamera();
                    }
                }
            }
        } else {
            value = this.viewModel;
            if (value != null) {
                LivePushActivity activity = value.activity;
                PushUrlDialog dialog = new PushUrlDialog(activity);

                dialog.hintText = "请输入推流地址";
                dialog.inputText = "";
                dialog.activityHolder = value;
                PopupConfig dialogParams = new PopupConfig();
                dialogParams.dismissOnBackPressed = true;
                dialogParams.dismissOnTouchOutside = true;
                dialog.popupConfig = dialogParams;
                dialog.show();
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsCopy;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set while binding runs stay
            // set for a later pass and are not lost.
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Listeners are attached only when bit 2 is set, which comes from invalidateAll. A new
        // view model alone sets bit 1 and skips this branch. That works because the listeners read
        // viewModel when the click happens.
        if ((dirtyFlagsCopy & 2L) != 0L) {
            this.primaryText.setOnClickListener(pushUrlListener);
            this.secondaryText.setOnClickListener(switchCameraListener);
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Variable ID 8 is the view model; any other ID returns false to tell the caller it was
        // not handled.
        if (8 == variableId) {
            this.setViewModel((LivePushHandler) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setViewModel(LivePushHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // Property 8 is notified before the rebind request, matching the ID accepted by
        // setVariable.
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }
}
