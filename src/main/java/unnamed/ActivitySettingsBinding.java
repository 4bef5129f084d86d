/*
 * Declares the settings screen's views as final fields and one click handler that its rows share.
 * The subclass passes the views in. setClick, abstract here, must store the handler and schedule
 * the rebind that attaches it to the rows.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_settings that SettingsActivity uses: avatar, auction name, font size and
 * contact rows, the sound and notice rows, the delete-account row, and the row click handler.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
    public final ImageView ivAvatar;
    public final LinearLayout layoutNotice;
    public final LinearLayout layoutSound;
    public final TextView tvBidName;
    public final TextView tvContact;
    public final TextView tvFontSize;
    public final LinearLayout layoutDeleteAccount;
    /**
     * Not final: setClick replaces it, and the next executeBindings puts the current value on the
     * rows, where null removes their listener.
     */
    public View.OnClickListener click;

    public ActivitySettingsBinding(DataBindingComponent bindingComponent, View root, ImageView ivAvatar, LinearLayout layoutNotice,
            LinearLayout layoutSound, TextView tvBidName, TextView tvContact, TextView tvFontSize, LinearLayout layoutDeleteAccount) {
        super((Object) bindingComponent, root, 0);
        this.ivAvatar = ivAvatar;
        this.layoutNotice = layoutNotice;
        this.layoutSound = layoutSound;
        this.tvBidName = tvBidName;
        this.tvContact = tvContact;
        this.tvFontSize = tvFontSize;
        this.layoutDeleteAccount = layoutDeleteAccount;
    }

    /**
     * Storing the field alone is not enough; without marking the binding dirty, the rows would
     * keep the previous listener.
     */
    public abstract void setClick(View.OnClickListener click);
}
