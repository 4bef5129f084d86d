/*
 * Abstract data-binding base whose constructor, called by generated code, keeps the name input and
 * the confirm button in final fields. ModifyNameClickHandler reads nameInput through it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnovio.auction.app.view.ClearEditText;

/**
 * Views of activity_modify_auction_name that ModifyAuctionNameActivity and ClickHandler use:
 * the name input and the confirm button.
 */
public abstract class ModifyAuctionNameBinding extends ViewDataBinding {
    public final AppCompatButton btnConfirm;
    public final ClearEditText nameInput;

    public ModifyAuctionNameBinding(DataBindingComponent bindingComponent, View root, AppCompatButton btnConfirm, ClearEditText nameInput) {
        // The final 0 declares no observable fields for this layout.
        super((Object) bindingComponent, root, 0);
        this.btnConfirm = btnConfirm;
        this.nameInput = nameInput;
    }
}
